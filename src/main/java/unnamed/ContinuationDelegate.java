/*
 * Adapts a Continuation2 to the CancellableContinuation and Callback2 interfaces, pairing it with
 * an ErrorHandler whose state slot is cleared through ErrorHandler.stateUpdater. Most methods
 * forward straight to the delegate. The two resume paths differ: tryResume clears the holder's
 * state only after the delegate hands back a handle, while resume clears it unconditionally before
 * resuming.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationDelegate implements CancellableContinuation, Callback2 {
   public final ErrorHandler stateHolder;
   public final Continuation2 delegate;

   public ContinuationDelegate(ErrorHandler stateHolder, Continuation2 delegate) {
      this.stateHolder = stateHolder;
      this.delegate = delegate;
   }

   /**
    * Casts the value to Unit, so any other type throws ClassCastException; onCancellation is not
    * used. A null handle from the delegate leaves the holder's state untouched and is returned as
    * is.
    */
   @Override
   public final LiteralTextMatcher tryResume(Object value, ComposeFunction3 onCancellation) {
      Unit unit = (Unit) value;
      ErrorHandler holder;
      DispatchingLambda4 callback = new DispatchingLambda4(holder = this.stateHolder, this);
      LiteralTextMatcher handle = this.delegate.tryResumeWith(unit, callback);
      if (handle != null) {
         ErrorHandler.stateUpdater.set(holder, null);
      }

      return handle;
   }

   /**
    * Active exactly while the delegate's current state object is a SafeContinuation2.
    */
   @Override
   public final boolean isActive() {
      return this.delegate.state() instanceof SafeContinuation2;
   }

   @Override
   public final void completeResume(Object token) {
      this.delegate.completeResume(token);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   /**
    * The state slot is nulled before the delegate resumes, so the holder is already cleared when
    * the DispatchingLambda4 callback, wrapping a TaggedFunction2 over the holder and this object,
    * can run. The delegate's own resume mode is passed back to it and onCancellation is ignored.
    */
   @Override
   public final void resume(Object value, ComposeFunction3 onCancellation) {
      Unit unit = (Unit) value;
      AtomicReferenceFieldUpdater updater = ErrorHandler.stateUpdater;
      ErrorHandler holder = this.stateHolder;
      updater.set(holder, null);
      TaggedFunction2 release = new TaggedFunction2(holder, this, (byte) 26);
      Continuation2 delegate = this.delegate;
      delegate.resumeImpl(unit, delegate.getResumeMode(), new DispatchingLambda4(release, (byte) 4));
   }

   /**
    * Forwards a segment and index to the delegate's onEvent.
    */
   @Override
   public final void accept(Target segment, int index) {
      this.delegate.onEvent(segment, index);
   }

   @Override
   public final void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }

   @Override
   public final boolean tryClose(Throwable cause) {
      return this.delegate.tryClose(cause);
   }
}
