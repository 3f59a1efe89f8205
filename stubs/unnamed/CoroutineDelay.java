// Stand-in for kotlinx.coroutines' delay (DelayKt): hands on to it.
package unnamed;

public class CoroutineDelay {
    /** delay(millis), called with the caller's continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object v(long millis, Object continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, (kotlin.coroutines.Continuation) continuation);
    }
}
