/*
 * Holds one key/value entry that is both a tree node (left, right, parent, height) and a member of
 * a circular doubly linked list through prev and next. The no-argument constructor builds a header
 * whose prev and next point to itself. The other constructor starts a node at height 1 and splices
 * it between the given neighbours, so the ring stays closed. Equality and hashing follow the
 * Map.Entry rule on key and value, and nulls are allowed in both.
 */
package unnamed;

import java.util.Map;

public final class AvlNode implements Map.Entry {
    public final Object key;
    public Object value;
    public int height;
    public AvlNode left;
    public AvlNode right;
    public AvlNode next;
    public AvlNode parent;
    public AvlNode prev;

    public AvlNode(AvlNode parent, Object key, AvlNode next, AvlNode prev) {
        this.parent = parent;
        this.key = key;
        this.height = 1;
        this.next = next;
        this.prev = prev;
        // Links this node between prev and next.
        prev.next = this;
        // Both neighbours must be non-null. In a ring holding only the header, prev and next are
        // both the header, and this node becomes its single member.
        next.prev = this;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) other;
        Object key = this.key;
        if (key == null) {
            if (entry.getKey() != null) {
                return false;
            }
        } else if (!key.equals(entry.getKey())) {
            return false;
        }
        Object value = this.value;
        if (value != null) {
            return value.equals(entry.getValue());
        }
        if (entry.getValue() != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null key or value contributes 0, so an entry with both null hashes to 0.
        int keyHash;
        Object key = this.key;
        int valueHash = 0;
        if (key == null) {
            keyHash = 0;
        } else {
            keyHash = key.hashCode();
        }
        Object value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        }
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // A null value is passed to Errors2.fail instead of being stored, and the old value is
        // kept.
        if (newValue != null) {
            Object oldValue = this.value;
            this.value = newValue;
            return oldValue;
        }
        Errors2.fail("value == null");
        return null;
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }

    public AvlNode() {
        this.key = null;
        this.prev = this;
        this.next = this;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
