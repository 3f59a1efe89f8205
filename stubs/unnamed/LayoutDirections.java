// Stand-in for Compose's LayoutDirection constants as the code names them: the real ones.
package unnamed;

public final class LayoutDirections {
    public static final androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public static final androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    private LayoutDirections() {
    }
}
