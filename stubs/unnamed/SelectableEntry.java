// Stand-in for one selectable text in a selection container (its id and text), as the code names it.
package unnamed;

public final class SelectableEntry {
    public final long id;
    public final ActionEvent value;

    public SelectableEntry(long id, ActionEvent value) {
        this.id = id;
        this.value = value;
    }

    public ActionEvent text() {
        return value;
    }
}
