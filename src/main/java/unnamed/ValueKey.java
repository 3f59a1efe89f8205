package unnamed;

/** The key a value is loaded under (what is asked for: a name or an address). */
public final class ValueKey {
    public final Object id;

    public ValueKey(Object id) {
        this.id = id;
    }
}
