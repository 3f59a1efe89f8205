// Stand-in for Compose's LayoutDirection as the code names it: holds the real one.
package unnamed;

public final class Dir {
    public static final Dir LTR = new Dir(androidx.compose.ui.unit.LayoutDirection.Ltr);
    public static final Dir RTL = new Dir(androidx.compose.ui.unit.LayoutDirection.Rtl);
    public final androidx.compose.ui.unit.LayoutDirection real;

    public Dir(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
