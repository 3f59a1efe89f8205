/*
 * Immutable value holding four long components, compared and hashed one component at a time. copy
 * builds a new instance in which any argument equal to 16 keeps the current component, so callers
 * can replace only some of them.
 */
package unnamed;

public final class ColorComponents {

    public final long componentA;
    public final long componentB;
    public final long componentC;
    public final long componentD;

    public ColorComponents(long componentA, long componentB, long componentC, long componentD) {
        this.componentA = componentA;
        this.componentB = componentB;
        this.componentC = componentC;
        this.componentD = componentD;
    }

    public final ColorComponents copy(long a, long b, long c, long d) {
        // Example: copy(16, 5, 16, 16) keeps A, C and D and sets B to 5, so this method cannot set
        // a component to the value 16 itself.
        return new ColorComponents(a != 16 ? a : this.componentA, b != 16 ? b : this.componentB, c != 16 ? c : this.componentC, d != 16 ? d : this.componentD);
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that != null && (that instanceof ColorComponents)) {
            long v1 = ((ColorComponents) that).componentA;
            int i = Color2.tag;
            // All four components must match under ColorUtils2.areEqual, not plain ==, for the
            // objects to be equal.
            if (ColorUtils2.areEqual(this.componentA, v1) && ColorUtils2.areEqual(this.componentB, ((ColorComponents) that).componentB) && ColorUtils2.areEqual(this.componentC, ((ColorComponents) that).componentC) && ColorUtils2.areEqual(this.componentD, ((ColorComponents) that).componentD)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Color2.tag;
        // A, B and C are folded through Alpha.mix with multiplier 31, and D's hash is then added
        // without mixing.
        return Long.hashCode(this.componentD) + Alpha.mix(Alpha.mix(Long.hashCode(this.componentA) * 31, this.componentB, 31), this.componentC, 31);
    }
}
