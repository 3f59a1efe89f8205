/*
 * A UiState that keeps the Throwable given at construction in its public error field.
 */
package unnamed;

public final class FailureState extends UiState {
   public final Throwable error;

   public FailureState(Throwable error) {
      this.error = error;
   }
}
