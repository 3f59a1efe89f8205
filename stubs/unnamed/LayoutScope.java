// Stand-in for the Compose measure scope a layout lambda runs in, as the code names it: every one is a real Density.
package unnamed;

public interface LayoutScope extends androidx.compose.ui.unit.Density {
}
