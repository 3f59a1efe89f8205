// Stand-in for Compose's Orientation as the code names it: the two directions.
package unnamed;

public enum ItemOrientation {
    Vertical,
    Horizontal
}
