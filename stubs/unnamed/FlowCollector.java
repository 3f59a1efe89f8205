// Stand-in for kotlinx.coroutines' FlowCollector as the code names it: every one is a real FlowCollector; the real emit hands on to the Java form.
package unnamed;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    /** emit as the Java collectors write it; by default the real emit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object emit(Object value, Continuation continuation) {
        return ((kotlinx.coroutines.flow.FlowCollector) this).emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    /** The real emit: hands on to the Java form. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    default Object emit(T value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return ((FlowCollector) this).emit((Object) value, Continuation.of(continuation));
    }
}
