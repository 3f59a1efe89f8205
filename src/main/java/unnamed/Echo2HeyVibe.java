package unnamed;

/** A choice in a picker: the value the picker's state takes when it is chosen. */
public final class Echo2HeyVibe {
    public final Object value;

    public Echo2HeyVibe(Object value) {
        this.value = value;
    }
}
