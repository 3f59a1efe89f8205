/*
 * Reads a node's measureCache state and discards the value, only so the read happens. When the
 * state has not been set, it throws the error built by Alpha.illegalState. Both kinds behave the
 * same.
 */
package unnamed;

public final class FontResolutionAction implements Callback4 {
    public final byte kind;
    public final WidthConstrainedNode node;

    public FontResolutionAction(WidthConstrainedNode widthConstrainedNode, byte b) {
        this.kind = b;
        this.node = widthConstrainedNode;
    }

    @Override // unnamed.Callback4
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReadOnlyState readOnlyState = this.node.measureCache;
                if (readOnlyState != null) {
                    // The value is dropped. Callers only learn that the read succeeded, and they
                    // get Unit back.
                    readOnlyState.getValue();
                    return Unit.INSTANCE;
                }
                throw Alpha.illegalState("Font resolution state is not set.");
            default:
                ReadOnlyState readOnlyState2 = this.node.measureCache;
                if (readOnlyState2 != null) {
                    readOnlyState2.getValue();
                    return Unit.INSTANCE;
                }
                throw Alpha.illegalState("Font resolution state is not set.");
        }
    }
}
