// Stand-in for Compose's Shape as the code names it: every one is a real Shape.
package unnamed;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
