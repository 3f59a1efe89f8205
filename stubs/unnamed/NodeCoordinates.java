// Stand-in for Compose's LayoutCoordinates as the code names it: the real coordinates.
package unnamed;

public final class NodeCoordinates {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public NodeCoordinates(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }
}
