// The repository a selection goes to: holds the item last selected.
package unnamed;

public final class SelectionRepository {
    public volatile Object selected;

    public void select(Object item) {
        this.selected = item;
    }
}
