/*
 * Node modifier that clips drawing to a shape produced by a user block, and otherwise passes
 * layout through unchanged. On draw it either runs the block against a recording scope to get the
 * shape and clip flag, or reuses the shape and flag cached on the coordinator data. The shape is
 * applied only when clip is set. Measuring places the child at its own measured size.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutNodeModifier, SemanticsNodeModifier {
    public kotlin.jvm.functions.Function1 block;

    public BlockGraphicsLayerModifier(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public final void draw(Writer drawScope) {
        Shape layer;
        boolean clip;
        // When the coordinator data already has its layer cached, the block is not run again and
        // the cached shape and clip flag are used.
        DataParams params = ModifierHelper.requireCoordinator(this, 2);
        if (!params.isLayerCached) {
            // One recording scope held in LayerScopeCache.shared serves every instance; it is
            // created on first use and reset on each later use, so no earlier block's values carry
            // over.
            LayerRecordingScope recordingScope = LayerScopeCache.shared;
            if (recordingScope == null) {
                recordingScope = new LayerRecordingScope();
                LayerScopeCache.shared = recordingScope;
            } else {
                recordingScope.reset();
            }
            recordingScope.density = params.layoutNode.density;
            recordingScope.size = Checks.toSize(params.measuredSize);
            Snapshot previousSnapshot = SnapshotSupport.current();
            kotlin.jvm.functions.Function1 readObserver = previousSnapshot != null ? previousSnapshot.getReadObserver() : null;
            // The block runs with the current snapshot made non-observable, so its state reads are
            // not reported to the previous read observer.
            Snapshot observerHandle = SnapshotSupport.makeCurrentNonObservable(previousSnapshot);
            try {
                this.block.invoke(recordingScope);
                SnapshotSupport.restoreCurrent(previousSnapshot, observerHandle, readObserver);
                layer = recordingScope.shape;
                clip = recordingScope.clip;
            } catch (Throwable th) {
                // The snapshot is restored on the failure path too, before the error is rethrown,
                // so a throwing block does not leave the non-observable snapshot current.
                SnapshotSupport.restoreCurrent(previousSnapshot, observerHandle, readObserver);
                throw th;
            }
        } else {
            layer = params.cachedShape;
            clip = params.cachedClip;
        }
        // With clip false nothing is applied, whatever shape was recorded.
        if (!clip) {
            return;
        }
        SemanticsShapes.applyShape(drawScope, layer);
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final Disposable measure(TypedFactory va, Measurable pa, long l) {
        final Placeable placeable = pa.measure(l);
        // The layout takes the child's width and height, and the placement block is a
        // DispatchingLambda3 of kind 12 holding the placeable and this node.
        return va.createDefault(placeable.width, placeable.height, Alignment.NO_LINES, new DispatchingLambda3(placeable, this, (byte) 12));
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
