/*
 * Continuation for ContinuationOwner.run: the public fields hold its saved progress, and each
 * resumption records the result and calls run again with this continuation.
 */
package unnamed;

public final class SuspendingContinuation2 extends SuspendContinuationBase {

   public int labelIndex;
   public Object result;
   public Object receiver;
   public int nextIndex;
   public int suspendState;
   public WorkItem currentItem;
   public final ContinuationOwner owner;

   public SuspendingContinuation2(ContinuationOwner owner, SuspendContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // ORs in Integer.MIN_VALUE, which sets the sign bit and keeps the other bits; for example, 5
      // becomes 0x80000005.
      this.suspendState |= -2147483648;
      return this.owner.run(null, null, this);
   }
}
