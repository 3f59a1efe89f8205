// Stand-in for the one-axis alignment the code places popups and lines with (its own name
// Alignment is taken by Compose's 2-D Alignment here): the offset of content of a packed size
// within a length, in a layout direction.
package unnamed;

public interface OffsetAlignment {
    int align(DensityInfo density, long size, int viewLength, LayoutDirection layoutDirection);
}
