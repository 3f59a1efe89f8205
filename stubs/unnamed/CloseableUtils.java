// Stand-in for Kotlin's Closeable.closeFinally and kotlinx coroutines' delay as the code names them: hands on to them.
package unnamed;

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
}
