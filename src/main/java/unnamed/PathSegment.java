package unnamed;

/** A segment of a vector path; the int says how many control points it carries. */
public abstract class PathSegment {
    public final int controlPoints;

    protected PathSegment(int controlPoints) {
        this.controlPoints = controlPoints;
    }
}
