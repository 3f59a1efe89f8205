// Stand-in for Compose's Alignment.Horizontal as the code names it: every one is a real
// Alignment.Horizontal; the code's own align takes this package's LayoutDirection.
package unnamed;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
    /** The offset of a child of the given size within space, as Alignment.Horizontal.align. */
    int align(int size, int space, LayoutDirection layoutDirection);

    @Override
    default int align(int size, int space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return align(size, space, LayoutDirection.of(layoutDirection));
    }
}
