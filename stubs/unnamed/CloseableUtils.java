// Stand-in for Kotlin's Closeable.closeFinally and kotlinx coroutines' delay as the code names them: hands on to them.
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.Closeable;

public class CloseableUtils {
    protected CloseableUtils() {
    }

    /** closeFinally: closes closeable; a failure while closing is added to cause, if there is one. */
    public static void close(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        close(closeable, cause);
    }

    /** delay(ms) with the caller's continuation; COROUTINE_SUSPENDED when it suspends. */
    public static Object delay(long millis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    /** Compose's AnimationState(initialValue, initialVelocity) of a float, not yet run. */
    public static androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> animationState(float initialValue, float initialVelocity) {
        return androidx.compose.animation.core.AnimationStateKt.AnimationState(initialValue, initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** androidx.webkit's castToSuppLibClass: a proxy of the boundary interface iface over the WebView APK's handler. */
    public static Object newProxy(Class<?> iface, java.lang.reflect.InvocationHandler handler) {
        return java.lang.reflect.Proxy.newProxyInstance(CloseableUtils.class.getClassLoader(), new Class<?>[] {iface}, handler);
    }

    /**
     * Takes the first list the flow gives, turns each item with transform and hands it to the
     * store with its index and the alignment, one after the other; returns how many were stored.
     * The state machine keeps its place in FlowCollectContinuation across each wait.
     */
    @SuppressWarnings("rawtypes")
    public static Object collect(StoreHandle store, kotlinx.coroutines.flow.Flow flow, Function1 transform, AlignmentCompanion alignment, kotlin.coroutines.Continuation<?> completion) {
        FlowCollectContinuation frame;
        if (completion instanceof FlowCollectContinuation
                && (((FlowCollectContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (FlowCollectContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FlowCollectContinuation(Continuation.of(completion));
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        java.util.List items;
        int index;
        int count;
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.store = store;
                frame.flow = flow;
                frame.collector = transform;
                frame.alignment = alignment;
                frame.label = 1;
                Object first = kotlinx.coroutines.flow.FlowKt.first(flow, frame);
                if (first == suspended) {
                    return suspended;
                }
                items = (java.util.List) first;
                index = 0;
                count = 0;
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                store = frame.store;
                transform = frame.collector;
                alignment = frame.alignment;
                items = (java.util.List) frame.result;
                index = 0;
                count = 0;
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(frame.result);
                store = frame.store;
                transform = frame.collector;
                alignment = frame.alignment;
                items = frame.items;
                index = frame.index + 1;
                count = frame.count + 1;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        for (; index < items.size(); index++) {
            frame.items = items;
            frame.index = index;
            frame.count = count;
            frame.label = 2;
            if (store.store(index, transform.invoke(items.get(index)), alignment, frame) == suspended) {
                return suspended;
            }
            count++;
        }
        frame.store = null;
        frame.flow = null;
        frame.collector = null;
        frame.items = null;
        return count;
    }

    /** Modifier.background(color, shape) under another name; color is a packed Color value. */
    public static Layout background(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return CloseUtils.background(modifier, color, shape);
    }

    /** Modifier.background(brush) with the real brush of a ShapeBrush. */
    public static Layout backgroundBrush(androidx.compose.ui.Modifier modifier, ShapeBrush brush) {
        return CloseUtils.backgroundBrush(modifier, brush.real);
    }
}
