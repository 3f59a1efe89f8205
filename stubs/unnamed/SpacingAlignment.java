// Stand-in for the alignment of a spaced arrangement (Arrangement.spacedBy's alignment lambda) as the code names it: kind 6 centres.
package unnamed;

public final class SpacingAlignment {
    public final byte kind;

    public SpacingAlignment(byte kind) {
        this.kind = kind;
    }

    /** Where a run of the given size starts in the space. */
    public int align(int size, int space) {
        return kind == 6 ? (space - size) / 2 : 0;
    }
}
