/*
 * Wraps a Function0 so that its result is computed on the first getValue call and then cached,
 * with the LazyDefaults.UNINITIALIZED sentinel marking a value that has not been computed yet.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements ValueSource, Serializable {
    public kotlin.jvm.functions.Function0 initializer;

    public Object value;

    /** A value that initializer computes on first use. */
    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.initializer = initializer;
        this.value = LazyDefaults.UNINITIALIZED;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != LazyDefaults.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object obj = this.value;
        // Only the sentinel counts as unset, so a null result is cached as well; the initializer
        // is dropped after its single run.
        if (obj == LazyDefaults.UNINITIALIZED) {
            kotlin.jvm.functions.Function0 actionFunction = this.initializer;
            actionFunction.getClass();
            obj = actionFunction.invoke();
            this.value = obj;
            this.initializer = null;
        }
        return obj;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        // Checks the sentinel first, so printing never triggers the initializer.
        return obj != LazyDefaults.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
