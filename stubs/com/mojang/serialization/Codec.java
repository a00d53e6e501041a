// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package com.mojang.serialization;

import java.util.function.Supplier;

/** How a value is written to and read from data; the stand-in keeps only how to get one back. */
public interface Codec<A> {
	/**
	 * Takes no input here; the library's decode reads input through DynamicOps.
	 */
	A decode();

	/** A codec of a value without state: decoding always gives the supplier's value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
