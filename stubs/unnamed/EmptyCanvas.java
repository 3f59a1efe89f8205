// Stand-in for Compose's EmptyCanvas as the code names it: the platform canvas an AndroidCanvas starts on.
package unnamed;

public final class EmptyCanvas {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();

    private EmptyCanvas() {
    }
}
