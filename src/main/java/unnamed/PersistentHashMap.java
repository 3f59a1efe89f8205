/*
 * Read-only hash map backed by a trie whose root node and entry count are fixed for each instance.
 * New instances come from withEntry or from a MapBuilder created by toBuilder. Lookups hash the
 * key, with null hashing to 0, and search the root from shift 0. The Map mutators always throw
 * UnsupportedOperationException, and the key, entry and value views and toString are built on view
 * objects over this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentHashMap implements Map, Marker {
	/**
	 * Shared empty map: the empty root with size 0.
	 */
	public static final PersistentHashMap EMPTY = new PersistentHashMap(ArgsDescriptor.EMPTY, 0);
	public final ArgsDescriptor root;
	/**
	 * Cached entry count. It must match what the root holds, because size(), isEmpty() and equals
	 * read it without walking the trie.
	 */
	public final int size;

	public PersistentHashMap(ArgsDescriptor root, int size) {
		this.root = root;
		this.size = size;
	}

	public MapBuilder asBuilder() {
		return this.toBuilder();
	}

	public final void clear() {
		throw new UnsupportedOperationException(
				"Operation is not supported for read-only collection");
	}

	public boolean containsKey(Object key) {
		int hash;
		if (key != null) {
			hash = key.hashCode();
		} else {
			hash = 0;
		}

		return this.root.containsKey(hash, 0, key);
	}

	/**
	 * Scans the entries until a value matches the argument under IntrinsicsUtils.areEqual; an
	 * empty map answers false at once.
	 */
	public boolean containsValue(Object value) {
		Set entries = this.entrySet();
		boolean empty = entries.isEmpty();
		boolean found = false;
		if (empty) {
			return false;
		} else {
			Iterator iterator = entries.iterator();

			while (true) {
				boolean hasNext = iterator.hasNext();
				empty = found;
				if (!hasNext) {
					break;
				}

				if (IntrinsicsUtils.areEqual(
						((Map.Entry) iterator.next()).getValue(), value)) {
					empty = true;
					break;
				}
			}

			return empty;
		}
	}

	public final PersistentHashMap withEntry(Object key, MutationOwner owner) {
		int hash;
		if (key != null) {
			hash = key.hashCode();
		} else {
			hash = 0;
		}

		// put returns null when the trie is unchanged, and then this same instance is returned.
		// Otherwise size grows by one only when result.added is true: a map of size 3 becomes 4,
		// or stays 3 when added is false.
		TrieChange result = this.root.put(hash, 0, key, owner);
		if (result == null) {
			return this;
		} else {
			ArgsDescriptor node = (ArgsDescriptor) result.node;
			hash = this.size;
			byte added;
			if (result.added) {
				added = 1;
			} else {
				added = 0;
			}

			return new PersistentHashMap(node, hash + added);
		}
	}

	public final Set entrySet() {
		return new EntrySetView(this, (byte) 0);
	}

	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (!(other instanceof Map)) {
			return false;
		} else {
			Map map = (Map) other;
			int otherSize = map.size();
			// Maps of different sizes differ at once. With equal sizes, every entry of the other
			// map must also be found here.
			if (this.size != otherSize) {
				return false;
			}

			Iterable entries = (Iterable) map.entrySet();
			if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
				return true;
			}

			Iterator iterator = entries.iterator();

			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				if (entry == null) {
					return false;
				}

				Object key = entry.getKey();
				Object value = entry.getValue();
				Object current = this.get(key);
				// get returns null both for a missing key and for a key mapped to null, so
				// containsKey tells them apart; for example, {k=null} does not equal {j=null}.
				if (!IntrinsicsUtils.areEqual(value, current)
						|| (current == null && !this.containsKey(key))) {
					return false;
				}
			}

			return true;
		}
	}

	public Object get(Object key) {
		int hash;
		if (key != null) {
			hash = key.hashCode();
		} else {
			hash = 0;
		}

		return this.root.get(hash, 0, key);
	}

	public final int hashCode() {
		// Delegates to the entry set's hash so that equal maps hash alike.
		return this.entrySet().hashCode();
	}

	public final boolean isEmpty() {
		boolean empty;
		if (this.size == 0) {
			empty = true;
		} else {
			empty = false;
		}

		return empty;
	}

	public final Set keySet() {
		return new EntrySetView(this, (byte) 1);
	}

	public final Object put(Object key, Object value) {
		throw new UnsupportedOperationException(
				"Operation is not supported for read-only collection");
	}

	public final void putAll(Map map) {
		throw new UnsupportedOperationException(
				"Operation is not supported for read-only collection");
	}

	public final Object remove(Object key) {
		throw new UnsupportedOperationException(
				"Operation is not supported for read-only collection");
	}

	public final int size() {
		return this.size;
	}

	public final String toString() {
		return CollectionUtils2.joinToString(this.entrySet(), ", ", "{", "}",
				new TaggedFunction(this, (byte) 2), 24);
	}

	public final Collection values() {
		return new RegexGroups(this, (byte) 1);
	}

	public MapBuilder toBuilder() {
		return new MapBuilder(this);
	}
}
