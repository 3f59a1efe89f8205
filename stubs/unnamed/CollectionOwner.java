// Stand-in for kotlin-reflect's package scope as the code names it where its declarations are listed: its owner, its classes and its listing.
package unnamed;

public abstract class CollectionOwner {
    public final Guard guard;
    public final CollectionHolder holder;

    public CollectionOwner(Guard guard, CollectionHolder holder) {
        this.guard = guard;
        this.holder = holder;
    }

    /** The declarations a kind filter and a name filter take. */
    public abstract Object resolve(TreeRoot root, UnaryFunction nameFilter);
}
