/*
 * Groups the state a scrollbar uses: a scroll-state transform and a density producer from the
 * caller, a thumb offset animatable starting at 0, and a state cell starting at CellValue.INITIAL.
 */
package unnamed;

public final class ScrollbarState {
    public final Transform scrollState;
    public final Producer density;
    public final AnimatableFloat thumbOffset;
    public final StateCell animatable;

    public ScrollbarState(final Transform scrollState, final Producer density) {
        CellValue initial = CellValue.INITIAL;
        StateCell cell = new StateCell(initial);
        this.scrollState = scrollState;
        this.density = density;
        this.thumbOffset = new AnimatableFloat(0.0f);
        this.animatable = cell;
    }
}
