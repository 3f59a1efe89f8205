/*
 * Immutable path segment that carries two coordinate pairs. It provides value equality, hashing
 * and a readable text form over all four floats.
 */
package unnamed;

public final class QuadTo extends PathSegment {
    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuadTo)) return false;
        QuadTo that = (QuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0. This matches
        // Float.hashCode, so equal segments hash alike.
        if (Float.compare(this.x1, that.x1) != 0) return false;
        if (Float.compare(this.y1, that.y1) != 0) return false;
        if (Float.compare(this.x2, that.x2) != 0) return false;
        if (Float.compare(this.y2, that.y2) != 0) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31 in the order x1, y1, x2, y2, so swapping two
        // coordinates usually changes the hash.
        int h = Float.hashCode(x1);
        h = h * 31 + Float.hashCode(y1);
        h = h * 31 + Float.hashCode(x2);
        h = h * 31 + Float.hashCode(y2);
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QuadTo(x1=");
        sb.append(x1).append(", y1=");
        sb.append(y1).append(", x2=");
        sb.append(x2).append(", y2=");
        sb.append(y2).append(")");
        return sb.toString();
    }
}
