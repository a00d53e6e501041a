// Plain stand-in for Minecraft 1.16.5 / Forge: only what this mod calls, not the game.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/** Named values; a missing number reads as 0 and a missing flag as false. */
public class CompoundNBT {
	private final Map<String, Object> values = new HashMap<>();

	public void func_74772_a(String key, long value) {
		values.put(key, value);
	}

	public long func_74763_f(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).longValue() : 0L;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = values.get(key);
		return value instanceof Number ? ((Number) value).doubleValue() : 0.0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		// A stored number reads as false here, unlike Minecraft, where any nonzero number reads as
		// true.
		return Boolean.TRUE.equals(values.get(key));
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}
}
