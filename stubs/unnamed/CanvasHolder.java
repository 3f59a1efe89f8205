// Stand-in for Compose's empty platform canvas as the code names it.
package unnamed;

public final class CanvasHolder {
    public static final android.graphics.Canvas EMPTY = new android.graphics.Canvas();
}
