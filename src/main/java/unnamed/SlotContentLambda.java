/*
 * Stores the arguments of a slot render call; invoke casts its first argument to Composer and
 * passes the stored callback, color, spec and content to SettingsLoader.renderSlot.
 */
package unnamed;

public final class SlotContentLambda implements Function22 {
    public final Callback4 callback;
    public final long color;
    public final ComposableLambda content;
    public final int changed;
    public final Spec spec;

    public SlotContentLambda(Callback4 callback, long color, Spec spec, ComposableLambda composableLambda, int changed) {
        this.callback = callback;
        this.color = color;
        this.spec = spec;
        this.content = composableLambda;
        this.changed = changed;
    }


    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;

        int intValue = ((Integer) changedObject).intValue();
        // The stored changed flags get bit 1 set and go through BitUtils.updateChangedFlags before
        // they are passed on.
        SettingsLoader.renderSlot(this.callback, this.color, this.spec, this.content, composer, BitUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
