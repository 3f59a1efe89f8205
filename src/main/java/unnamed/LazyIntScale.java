/*
 * Integer scale whose current value is computed on every read by invoking the callback held in a
 * state created at construction. The callback must return a Number, or the cast throws.
 */
package unnamed;

public final class LazyIntScale extends IntScaleBase {
    public final ParcelableMutableState lazyValue;

    static {
        // Evaluated for its side effects; the result is discarded.
        SaverFactory.create(new SaveLambda((byte) 9), new RestoreLambda((byte) 5));
    }

    @Override // unnamed.IntScaleBase
    public final int currentValue() {
        return ((Number) ((Callback4) lazyValue.getValue()).invoke()).intValue();
    }

    public LazyIntScale(int i, float f, Callback4 callback4) {
        super(i, f);
        this.lazyValue = StateFactory.stateOf(callback4);
    }
}
