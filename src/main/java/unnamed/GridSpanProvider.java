/*
 * Adapts a GridState to ItemLayoutInfo. Each method reads source.layoutInfo() afresh, so the
 * answers follow the grid's latest layout and nothing is cached here.
 */
package unnamed;

public final class GridSpanProvider implements ItemLayoutInfo
{
    public final GridState source;
    
    public GridSpanProvider(final GridState source) {
        super();
        this.source = source;
    }
    
    @Override
    public final int getItemCount() {
        return this.source.layoutInfo().totalItemsCount;
    }
    
    @Override
    public final int getFirstItemKey() {
        // Returns the index of the first entry in lines. With no lines there is no first entry, a
        // state that hasItems reports as false.
        return ((GridItemInfo)CollectionUtils2.first(this.source.layoutInfo().lines)).index;
    }
    
    @Override
    public final int getSpanCount() {
        final GridState source = this.source;
        // With no laid-out lines the span count is 0. Otherwise it is at least 1.
        if (source.layoutInfo().lines.isEmpty()) {
            return 0;
        }
        final GridLayoutInfo layoutInfo = source.layoutInfo();
        // The viewport size is packed into one long. Vertical grids take the low 32 bits and
        // horizontal grids take the high 32 bits.
        final int viewportSize = (int)((layoutInfo.measureContext == Orientation.Vertical) ? (layoutInfo.packedSize() & 0xFFFFFFFFL) : (layoutInfo.packedSize() >> 32));
        final int lineSize = MathUtils.mainAxisLineSize(source.layoutInfo());
        if (lineSize != 0) {
            // For example, a viewport of 1000 with a line size of 300 gives 3 spans. A line size
            // of 0, or a viewport smaller than one line (so the division gives 0), falls through
            // to 1.
            final int spans = viewportSize / lineSize;
            if (spans >= 1) {
                return spans;
            }
        }
        return 1;
    }
    
    @Override
    public final boolean hasItems() {
        return !this.source.layoutInfo().lines.isEmpty();
    }
    
    @Override
    public final int getSlotCount() {
        return this.source.getSlotCount();
    }
}
