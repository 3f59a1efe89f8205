/*
 * Supplies parent data for layout by reusing the incoming ParentData, or creating a new one, and
 * stamping this node's alignment on it.
 */
package unnamed;

public final class ContentDescriptionNode extends ModifierNode implements ParentDataNode {

    public HorizontalBias alignment;

    @Override
    public final Object modifyParentData(final CoroutineScopeHolder2 coroutineScopeHolder2, Object o) {
        // Any other input, null included, is treated as absent, so a fresh ParentData is made.
        ParentData parentData;
        if (o instanceof ParentData) {
            parentData = (ParentData)o;
        }
        else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new ParentData();
        }
        // A new wrapper is made on each call and replaces any alignment the incoming data carried.
        parentData.alignment = new AlignmentWrapper(this.alignment);
        return parentData;
    }
}
