// Stand-in for Compose's SelectionHandleAnchor as the code names it.
package unnamed;

public enum Position {
    Left,
    Middle,
    Right
}
