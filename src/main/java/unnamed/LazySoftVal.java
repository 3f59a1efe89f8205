/*
 * Caches an initializer's result behind a SoftReference and recomputes it whenever no reference
 * exists or the garbage collector has cleared it. A null result is stored as the sentinel o, so a
 * cached null can be told apart from a cleared reference.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class LazySoftVal implements Function0 {
    // Stored in place of a null result so that null is cached too
    public static final SentinelValue o = new SentinelValue((byte) 7);
    public volatile SoftReference n;
    public final Function0 initializer;

    /**
     * A non-null first argument seeds the cache, so the first invoke can return it without running
     * the initializer.
     */
    public LazySoftVal(Object softRef, Function0 initializer) {
        this.n = null;
        this.initializer = initializer;
        if (softRef != null) {
            this.n = new SoftReference<>(softRef);
        }
    }

    @Override
    public final Object invoke() {
        Object noValue = LazySoftVal.o;
        SoftReference reference = this.n;
        if (reference != null) {
            Object cached = reference.get();
            if (cached != null) {
                if (cached == noValue) {
                    return null;
                }
                return cached;
            }
        }
        // Concurrent callers that miss the cache may each run the initializer; the volatile field
        // keeps whichever reference was written last.
        Object computed = this.initializer.invoke();
        this.n = new SoftReference<>(computed != null ? computed : noValue);
        return computed;
    }
}
