package unnamed;

/** An ItemCollection that can drop or take a count of items without walking them first. */
public interface IndexedIterable {
    ItemCollection drop(int count);

    ItemCollection take(int count);
}
