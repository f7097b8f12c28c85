/* Stand-in for net.minecraft.nbt.NbtCompound: named values, lists of compounds among them. */
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2487 {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getString(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public void putByte(String key, byte value) {
		values.put(key, value);
	}

	public byte getByte(String key) {
		return values.get(key) instanceof Byte b ? b : 0;
	}

	public void putList(String key, List<class_2487> list) {
		// Stores a copy, so later changes to list miss the compound; the game's compound keeps the
		// element it is given.
		values.put(key, new ArrayList<>(list));
	}

	@SuppressWarnings("unchecked")
	public List<class_2487> getList(String key) {
		return values.get(key) instanceof List<?> list ? (List<class_2487>) list : new ArrayList<>();
	}
}
