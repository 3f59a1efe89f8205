/*
 * Declares a single accessor that gives an item's integer index.
 */
package unnamed;

public interface IndexedItem {
    int getIndex();
}
