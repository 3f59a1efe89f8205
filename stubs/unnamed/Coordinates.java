// Stand-in for Compose's LayoutCoordinates as the code names it: hands on to the real one.
package unnamed;

public interface Coordinates extends androidx.compose.ui.layout.LayoutCoordinates {
}
