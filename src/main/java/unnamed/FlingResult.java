/*
 * Immutable pair of float coefficients for distance and velocity, with value-based equality,
 * hashing and text.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResultVar = (FlingResult) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
        // Float.hashCode, so equal objects hash equally.
        if (Float.compare(this.distanceCoefficient, flingResultVar.distanceCoefficient) != 0) {
            return false;
        }
        return Float.compare(this.velocityCoefficient, flingResultVar.velocityCoefficient) == 0;
    }

    public final int hashCode() {
        int iHashCode = Float.hashCode(this.distanceCoefficient);
        // Combines the two hashes as 31 times the distance hash plus the velocity hash.
        return Float.hashCode(this.velocityCoefficient) + (iHashCode * 31);
    }

    /**
     * Produces text such as FlingResult(distanceCoefficient=1.0, velocityCoefficient=0.5).
     */
    public final String toString() {
        StringBuilder sbVar = new StringBuilder();
        sbVar.append("FlingResult(distanceCoefficient=");
        sbVar.append(this.distanceCoefficient);
        sbVar.append(", velocityCoefficient=");
        sbVar.append(this.velocityCoefficient);
        sbVar.append(')');
        return sbVar.toString();
    }
}
