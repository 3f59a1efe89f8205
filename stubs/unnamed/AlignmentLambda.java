// Stand-in for the alignment Arrangement.spacedBy takes as the code names it (kind 6: Alignment.Top, the start of the space).
package unnamed;

public final class AlignmentLambda implements kotlin.jvm.functions.Function2<Integer, Object, Integer> {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    /** The offset of a child of the given size: 0, at the start. */
    @Override
    public Integer invoke(Integer size, Object layoutDirection) {
        return 0;
    }
}
