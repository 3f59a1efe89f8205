/*
 * Holds the state of one running value: e holds the current value, f a private copy of the vector,
 * g and h two longs, and i a flag that starts true and that a() clears before invoking the d
 * callback.
 */
package unnamed;

public final class AnimationScope {
    public final ValueConverter a;
    public final Object b;
    public final long c;
    public final Callback4 d;
    public final WritableState e;
    public androidx.compose.animation.core.AnimationVector f;
    public long g;
    public long h;
    public final WritableState i;

    public AnimationScope(Object initialValue, ValueConverter a, androidx.compose.animation.core.AnimationVector vector, long g, Object b, long c, Callback4 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = StateFactory.mutableStateOf(initialValue);
        this.f = androidx.compose.animation.core.AnimationVectorsKt.copy(vector);
        this.g = g;
        this.h = Long.MIN_VALUE;
        this.i = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    public final void a() {
        // Cleared first, so d already sees i as false when it runs.
        this.i.setValue(Boolean.FALSE);
        this.d.invoke();
    }
}
