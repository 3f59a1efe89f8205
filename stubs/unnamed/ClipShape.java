// Stand-in for Compose's Shape as a graphics layer clips to it.
package unnamed;

public interface ClipShape extends androidx.compose.ui.graphics.Shape {
}
