// Minecraft Forge stand-in.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;

public class MutableHashedLinkedMap<K, V> {
	public final List<K> keys = new ArrayList<>();
	private final BiPredicate<K, K> same;

	public MutableHashedLinkedMap(BiPredicate<K, K> same) {
		this.same = same;
	}

	/**
	 * The value is discarded and only key order is kept, unlike Forge, which stores each value.
	 */
	public void put(K key, V value) {
		if (indexOf(key) < 0)
			keys.add(key);
	}

	public void putAfter(K after, K key, V value) {
		int old = indexOf(key);
		if (old >= 0)
			keys.remove(old);
		int anchor = indexOf(after);
		keys.add(anchor < 0 ? keys.size() : anchor + 1, key);
	}

	private int indexOf(K key) {
		for (int i = 0; i < keys.size(); i++)
			if (same.test(keys.get(i), key))
				return i;
		return -1;
	}
}
