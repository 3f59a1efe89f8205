/*
 * A one-argument action whose behaviour is picked by a tag byte fixed at construction, using a
 * captured long and a captured object; every branch returns Unit.
 */
package unnamed;

public final class AlphaAnimationAction implements Function1 {
    public final byte $tag;
    public final long $tagValue;
    public final Object field;

    /**
     * Builds the tag-0 form, which updates the given target and then fires its end callback.
     */
    public AlphaAnimationAction(AlphaTarget alphaTarget, long j) {
        this.$tag = (byte) 0;
        this.field = alphaTarget;
        this.$tagValue = j;
    }

    public AlphaAnimationAction(byte b2, long j, Object obj) {
        this.$tag = b2;
        this.$tagValue = j;
        this.field = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        long j = this.$tagValue;
        Object obj2 = this.field;
        switch (this.$tag) {
            case 0:
                AlphaTarget owner = (AlphaTarget) obj2;
                owner.update(TransitionValue.withDuration(((TransitionValue) ((Animatable) obj).value()).packedValue, j));
                // onEnd runs only after the update, so its handler sees the new value already
                // applied.
                owner.onEnd.invoke();
                break;
            case 1:
                Callback4 alpha = (Callback4) obj2;
                ScopeOwner owner3 = (ScopeOwner) obj;
                // Alpha is clamped into [0, 1]; for example, 1.4 becomes 1.0 and -0.2 becomes 0.0.
                float fClamp = FlowHelper.clamp(((Number) alpha.invoke()).floatValue(), 0.0f, 1.0f);
                ScopeOwner.update(owner3, this.$tagValue, 0L, 0L, fClamp, null, null, 118);
                break;
            default:
                ReadOnlyState alpha2 = (ReadOnlyState) obj2;
                ScopeOwner owner4 = (ScopeOwner) obj;
                owner4.getClass();
                // No update is made when the state's value is zero or below.
                if (((Number) alpha2.getValue()).floatValue() > 0.0f) {
                    ScopeOwner.update(owner4, Color2.withAlpha(((Number) alpha2.getValue()).floatValue(), j), 0L, 0L, 0.0f, null, null, 126);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
