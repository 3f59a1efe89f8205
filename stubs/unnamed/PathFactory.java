// Stand-in for Compose's Path() factory as the code names it: a new platform path; toDirection maps the direction.
package unnamed;

public final class PathFactory {
    public static PathHolder create() {
        return new PathHolder(new android.graphics.Path());
    }

    public static android.graphics.Path.Direction toDirection(PathDirection direction) {
        return direction == PathDirection.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    /** Compose's throwIllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
