// Stand-in for Compose's SemanticsPropertyReceiver as the code names it: is the real one.
package unnamed;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
