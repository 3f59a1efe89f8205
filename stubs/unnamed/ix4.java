// Stand-in for Compose's Shape under one of its R8 names.
package unnamed;

public interface ix4 extends androidx.compose.ui.graphics.Shape {
}
