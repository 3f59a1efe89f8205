/*
 * Exposes a job's final result. A completed value is unwrapped and returned, and an exceptional
 * completion rethrows its cause unchanged. An unfinished job is reported through Errors.report,
 * and null is returned if that call returns.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;

public class DeferredJob extends JobBase implements ResultProvider {
   @Override
   public Object getResult() {
      Object state = this.getState();
      if (state instanceof Incomplete) {
          Errors.report("This job has not completed yet");
         return null;
      } else if (state instanceof CompletedExceptionally) {
         throw sneakyThrow(((CompletedExceptionally)state).cause);
      } else {
         return ThemeColorsProvider.unwrap(state);
      }
   }

   public DeferredJob(Context3 context, boolean active) {
      super(context, active);
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Generic erasure makes this cast unchecked, so checked throwables pass through too; the
      // RuntimeException return type only lets callers write throw.
      throw (T) thrown;
   }
}
