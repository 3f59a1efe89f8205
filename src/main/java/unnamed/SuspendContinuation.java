/*
 * Saved state for a suspended AppMarketApi.fetchPage call, whose values are kept in the public
 * fields across suspension. invokeSuspend stores the resumed result, sets the sign bit of flags,
 * and re-enters fetchPage with null arguments and this object as the continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendContinuation extends SuspendContinuationBase {
   public String title;
   public String text;
   public Shape state;
   public ArrayList items;
   public int count;
   public Triple owner;
   public Object result;
   public final AppMarketApi host;
   public int flags;

   public SuspendContinuation(AppMarketApi api, SuspendContinuationBase completion) {
      super(completion);
      this.host = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.host.fetchPage(null, null, this);
   }
}
