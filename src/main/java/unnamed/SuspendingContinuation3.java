/*
 * Continuation for FlingHolder.dispatch: invokeSuspend stores the outcome, sets label's sign bit
 * to mark the call as a resume, and re-enters dispatch with zero arguments and itself.
 */
package unnamed;

public final class SuspendingContinuation3 extends SuspendContinuationBase {
   public Object result;
   public int label;
   public final FlingHolder source;

   public SuspendingContinuation3(FlingHolder source, SuspendContinuationBase completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.source.dispatch(0L, 0L, this);
   }
}
