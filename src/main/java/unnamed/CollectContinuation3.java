/*
 * Continuation frame for flow collection: invokeSuspend stores the resumed result, sets the sign
 * bit of label, and calls collect on the stored flow with a null collector and itself.
 */
package unnamed;

public final class CollectContinuation3 extends SuspendContinuationBase {
   public Object result;
   public int label;
   public final kotlinx.coroutines.flow.Flow flow;

   public CollectContinuation3(kotlinx.coroutines.flow.Flow flow, Continuation uCont) {
      super(uCont);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
