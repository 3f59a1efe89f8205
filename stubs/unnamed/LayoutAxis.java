// Stand-in for Compose's LayoutOrientation (internal to foundation) as the code names it.
package unnamed;

public enum LayoutAxis {
    Horizontal,
    Vertical
}
