// Stand-in for the suspend calls the R8-named Kotlin code makes with its own continuation (collect, emit, receive): the real suspend functions, called as compiled.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    private SuspendCalls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object collect(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object emit(kotlinx.coroutines.flow.FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object receive(kotlinx.coroutines.channels.ReceiveChannel channel, Continuation continuation) {
        return channel.receive(continuation);
    }
}
