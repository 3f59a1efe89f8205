/*
 * Renders a Box whose modifier pads by the stored horizontal and vertical amounts, or skips the
 * group when shouldExecute returns false.
 */
package unnamed;

public final class OffsetBoxContent implements Function22 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public OffsetBoxContent(float f, float f2) {
        this.horizontalPadding = f;
        this.verticalPadding = f2;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Passes bit 0 of the flags and whether the low two bits differ from 2; flags 2 give false
        // as the second argument, and flags 3 give true.
        if (composer.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
            BoxHelper.render(PaddingUtil.padding(Colors2.base, this.horizontalPadding, this.verticalPadding), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
