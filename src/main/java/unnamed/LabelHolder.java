package unnamed;

/** A button's label (the text a button row shows). */
public final class LabelHolder {
    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }
}
