/*
 * Wraps a required jn so that two holders are equal exactly when their values are equal, with the
 * hash taken from the value alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Holder2 {
    public final jn value;

    public Holder2(jn value) {
        // A null value throws NullPointerException before it is stored.
        value.getClass();
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Holder2)) {
            return false;
        }
        return Intrinsics.areEqual(((Holder2) other).value, value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
