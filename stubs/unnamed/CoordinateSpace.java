// Stand-in for Compose's LayoutCoordinates as the pointer-input code names it: every one is a real LayoutCoordinates.
package unnamed;

public interface CoordinateSpace extends androidx.compose.ui.layout.LayoutCoordinates {
}
