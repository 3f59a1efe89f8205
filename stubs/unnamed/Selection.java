// Stand-in for a user's selection (the item chosen), as the code names it.
package unnamed;

public final class Selection {
    public final Object item;

    public Selection(Object item) {
        this.item = item;
    }
}
