/*
 * Holds two objects, either of which may be null, exposed through PairLike as a() and c().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectPair implements PairLike {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        return first;
    }

    @Override
    public Object c() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        // Any PairLike compares equal when a() and c() match first and second.
        if (!(other instanceof PairLike)) {
            return false;
        }
        PairLike that = (PairLike) other;
        // Intrinsics.areEqual treats two nulls as equal. A pair of nulls therefore equals any
        // PairLike whose a() and c() both return null.
        return Intrinsics.areEqual(first, that.a()) &&
                Intrinsics.areEqual(second, that.c());
    }

    @Override
    public int hashCode() {
        // Null elements hash as 0. For first = null and second with hash 5, the result is 31 * 0 +
        // 5 = 5.
        int result = first != null ? first.hashCode() : 0;
        result = 31 * result + (second != null ? second.hashCode() : 0);
        return result;
    }
}
