// Stand-in for a Material 3 helper class as the code names it: a selectable card (SlotPieces.selectableCard).
package unnamed;

public final class UtilityFunctions {
    private UtilityFunctions() {
    }

    public static void selectableCard(boolean selected, ShapeSpec shape, Layout modifier, long containerColor, long contentColor,
                                      long unselectedContainerColor, long unselectedContentColor, ActionFunction onClick,
                                      androidx.compose.runtime.Composer composer, int changed, int defaults) {
        SlotPieces.selectableCard(selected, shape, modifier, containerColor, contentColor, unselectedContainerColor,
                unselectedContentColor, onClick, composer, changed, defaults);
    }

    /** Kotlin's == on two values (Intrinsics.areEqual). */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
