/*
 * Immutable holder for six long values, with a copy method for replacing some of them and equals
 * and hashCode that cover all six in order.
 */
package unnamed;

public final class SizeSpec {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SizeSpec(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /// Copies this spec; an argument of 16 keeps the current value.
    public final SizeSpec copy(long j, long j2, long j3, long j4, long j5, long j6) {
        // Since 16 marks a kept field, copy cannot set a field to 16 itself; copy(16, 5, 16, 16,
        // 16, 16) changes only second.
        long d = j == 16 ? first : j;
        long d2 = j2 == 16 ? second : j2;
        long d3 = j3 == 16 ? third : j3;
        long d4 = j4 == 16 ? fourth : j4;
        long d5 = j5 == 16 ? fifth : j5;
        long d6 = j6 == 16 ? sixth : j6;
        return new SizeSpec(d, d2, d3, d4, d5, d6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof SizeSpec)) {
            return false;
        }
        SizeSpec that = (SizeSpec) other;
        int colorDefault = Color2.DEFAULT;
        // All six fields must match pairwise through ColorUtils2.areEqual; the first mismatch ends
        // the check with false.
        if (ColorUtils2.areEqual(this.first, that.first) && ColorUtils2.areEqual(this.second, that.second) && ColorUtils2.areEqual(this.third, that.third) && ColorUtils2.areEqual(this.fourth, that.fourth) && ColorUtils2.areEqual(this.fifth, that.fifth) && ColorUtils2.areEqual(this.sixth, that.sixth)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Color2.DEFAULT;
        // Starts from first's hash times 31, folds second to fifth in with Alpha.hashStep and
        // multiplier 31, then adds sixth's hash.
        return Long.hashCode(this.sixth) + Alpha.hashStep(Alpha.hashStep(Alpha.hashStep(Alpha.hashStep(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31), this.fourth, 31), this.fifth, 31);
    }
}
