// Stand-in for an item with bounds in the root as the code names it where items are ordered by position.
package unnamed;

public interface Bounded {
    Rect2 getBounds();
}
