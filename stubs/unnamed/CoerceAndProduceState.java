// Stand-in for Kotlin's coerceIn and Compose's produceState as the code names them (R8 merged
// them): hands on to them.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.ranges.RangesKt;

public final class CoerceAndProduceState {
    private CoerceAndProduceState() {
    }

    /** value.coerceIn(min, max). */
    public static float p(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) for comparable values. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable u(Comparable value, Comparable min, Comparable max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /**
     * produceState(initialValue, key1, key2, producer): a state the suspend producer fills in,
     * restarted when a key changes. The producer gets its continuation as the code's Continuation.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static State N(Object initialValue, Object key1, Object key2, Object producer,
            androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) producer;
        kotlin.jvm.functions.Function2 run = (scope, continuation) ->
                block.invoke(scope, Continuation.of((kotlin.coroutines.Continuation<?>) continuation));
        return SnapshotStateKt.produceState(initialValue, key1, key2, run, composer, changed);
    }
}
