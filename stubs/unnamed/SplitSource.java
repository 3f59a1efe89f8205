// Stand-in for Compose's Density as the code names it: the real interface.
package unnamed;

public interface SplitSource extends androidx.compose.ui.unit.Density {
}
