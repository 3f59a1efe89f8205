/*
 * Gives a resumable continuation a coroutine context and a cached, interceptor-wrapped view of
 * itself. The one-argument constructor takes the context from the parent continuation.
 * intercepted() looks up the interceptor under a context key on its first call and caches either a
 * wrapping InterceptedContinuation or this object. releaseIntercepted() waits on the wrapper's
 * state, releases any pending child it holds and then stores a released marker in the cache.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class SuspendContinuationBase
        extends ResumableBase {

    private final Context3 _context;
    private transient Continuation intercepted;

    public SuspendContinuationBase(Continuation continuation) {
        // A null parent continuation gives a null context, which getContext() rejects when it is
        // called.
        this(continuation,
                continuation != null ? continuation.getContext() : null);
    }

    public Context3 getContext() {
        Context3 context3 = _context;
        // getClass() acts as a null check, so a null context throws NullPointerException here
        // rather than later.
        context3.getClass();
        return context3;
    }

    public final Continuation intercepted() {
        Continuation continuation = this.intercepted;
        if(continuation != null) {
            return continuation;
        }else {
            Interceptor interceptor = (Interceptor) getContext().get(DhizukuHelper.TAG);
            Continuation continuation1;
            if(interceptor != null) {
                continuation1 = (Continuation) new InterceptedContinuation(interceptor, this);
            }else {
                continuation1 = this;
            }
            // Because of this cache the interceptor is consulted only on the first call; after a
            // release the field holds the released marker, and that marker is what gets returned.
            this.intercepted = continuation1;
            return continuation1;
        }
    }

    @Override
    public void releaseIntercepted() {
        Continuation current = this.intercepted;
        if(current != null) {
            // When the cache holds this object no interceptor was involved, so only the field
            // reset below is needed.
            if(current !=  this) {
                ContextElement element = getContext().get(DhizukuHelper.TAG);
                element.getClass();
                Interceptor interceptor = (Interceptor) element;
                InterceptedContinuation dispatched = (InterceptedContinuation) current;
                Unsafe unsafe;
                long offset;
                // Wait until the state is no longer the claimed marker.
                do {
                    unsafe = Unsafe2.UNSAFE;
                    offset = InterceptedContinuation.STATE_OFFSET;
                } while(unsafe.getObjectVolatile(dispatched, offset) == ActionFactory.CLAIMED);
                // The state is read again after the loop, and only a Continuation2 value is
                // released; any other state is left as it is.
                Object state = unsafe.getObjectVolatile(dispatched, offset);
                Continuation2 pending = null;
                if(state instanceof Continuation2) {
                    pending = (Continuation2) state;
                }
                if(pending != null) {
                    pending.release();
                }
            }
        }
        // This runs even when intercepted() was never called, so a later call returns the marker
        // instead of building a new wrapper.
        this.intercepted = ReleasedMarker.INSTANCE;
    }

    public SuspendContinuationBase(Continuation continuation, Context3 contin) {
        super(continuation);
        this._context = contin;
    }

}
