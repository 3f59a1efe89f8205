/*
 * Immutable wrapper holding one StoredValue fixed at construction.
 */
package unnamed;

public final class ValueHolder {
    public final StoredValue value;

    public ValueHolder(StoredValue new_value) {
        this.value = new_value;
    }
}
