// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.state;

import java.util.Collection;
import java.util.Optional;

/** A named block state property with its allowed values. */
public abstract class Property<T extends Comparable<T>> {
	/**
	 * Object identity decides equality here, unlike Minecraft, where equal name, value class and
	 * values make properties equal.
	 */
	private final String name;
	private final Class<T> valueClass;

	protected Property(String name, Class<T> valueClass) {
		this.name = name;
		this.valueClass = valueClass;
	}

	public String func_177701_a() {
		return name;
	}

	public Class<T> getValueClass() {
		return valueClass;
	}

	public abstract Collection<T> getAllowedValues();

	public abstract String getName(T value);

	public Optional<T> parseValue(String value) {
		return getAllowedValues().stream().filter(v -> getName(v).equals(value)).findFirst();
	}

	@Override
	public String toString() {
		return name;
	}
}
