/*
 * Holds a shared instance, MAIN, built once during class initialization from a new
 * HandlerDispatcher and the main Looper; the constructor keeps only the dispatcher and does not
 * store the looper.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadHandler {
    public static final MainThreadHandler MAIN;
    public final HandlerDispatcher dispatcher;
    
    static {
        final HandlerDispatcher handlerDispatcher = new HandlerDispatcher((byte)24);
        final Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainThreadHandler(handlerDispatcher, mainLooper);
    }
    
    public MainThreadHandler(final HandlerDispatcher align, final Looper looper) {
        this.dispatcher = align;
    }
}
