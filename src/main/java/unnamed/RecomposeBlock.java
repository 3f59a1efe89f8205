/*
 * Two-argument callback that repeats a render call with captured arguments. invoke casts its first
 * argument to the Composer. It then calls Dispatcher.render with the stored values, that composer,
 * and updateChangedFlags applied to parentContext with bit 1 set, and returns Unit.
 */
package unnamed;

public final class RecomposeBlock implements Function2 {
    public final Layout layoutNode;
    public final ShapeSpec slotTable;
    public final RecomposeState anchor;
    public final EventHandler block;
    public final ContentLambda composition;
    public final int parentContext;
    public final byte forceReuse;

    public RecomposeBlock(Layout container, ShapeSpec compositionLocalMap, RecomposeState recomposeScopeOwner, EventHandler applier, ContentLambda parentComposition, int flags, int mode) {
        this.layoutNode = container;
        this.slotTable = compositionLocalMap;
        this.anchor = recomposeScopeOwner;
        this.block = applier;
        this.composition = parentComposition;
        this.parentContext = flags;
        // The int mode is narrowed to a byte, so values outside -128..127 wrap.
        this.forceReuse = (byte) mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        Dispatcher.render(this.layoutNode, this.slotTable, this.anchor, this.block, this.composition, composer, BitUtils.updateChangedFlags(this.parentContext | 1), this.forceReuse);
        return Unit.INSTANCE;
    }
}
