// Stand-in for Compose's Shape, under another of the code's names for it.
package unnamed;

public interface ComposeShape extends androidx.compose.ui.graphics.Shape {
}
