// Stand-in for Compose's Shape under another of its R8 names.
package unnamed;

public interface cs extends androidx.compose.ui.graphics.Shape {
}
