// Stand-in for Compose's Alignment.Vertical as the code names it: every one is a real
// Alignment.Vertical (a row's vertical alignment).
package unnamed;

public interface AlignmentKey extends androidx.compose.ui.Alignment.Vertical {
}
