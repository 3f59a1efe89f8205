// Stand-in for the canvas a screen layer draws into.
package unnamed;

public class DrawTarget {
    public final android.graphics.Canvas canvas;

    public DrawTarget(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }
}
