package unnamed;

/** An entry offered for picking (a suggestion under a field): picking it makes value the choice. */
public final class PickedItem {
    public final Object value;
    public final String label;

    public PickedItem(Object value, String label) {
        this.value = value;
        this.label = label;
    }
}
