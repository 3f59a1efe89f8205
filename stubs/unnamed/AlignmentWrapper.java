// Stand-in for foundation-layout's CrossAxisAlignment.horizontal (internal there) as the code names it: a column child's horizontal alignment.
package unnamed;

public final class AlignmentWrapper {
    public final HorizontalBias horizontal;

    public AlignmentWrapper(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }
}
