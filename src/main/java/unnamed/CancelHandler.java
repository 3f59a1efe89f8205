/*
 * Adapts a CancellationSignal cancel callback to one of two actions chosen by kind: kind 0
 * completes a CompletionSignal with null, and every other kind passes ColorUtilsKt.empty to the
 * text field manager's layout state through e and then f.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
   public final byte kind;
   public final Object target;

   public CancelHandler(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      byte kind = this.kind;
      LegacyTextFieldState state;
      switch (kind) {
         case 0:
            ((CompletionSignal) this.target).complete(null);
            break;
         default:
            TextFieldManager manager = (TextFieldManager) this.target;
            // A null manager or layout state is skipped, and the state is read again before the
            // second call.
            if (manager != null) {
               state = manager.layoutState;
               if (state != null) {
                  state.e(ColorUtilsKt.empty);
               }

               state = manager.layoutState;
               if (state != null) {
                  state.f(ColorUtilsKt.empty);
               }
            }
      }

   }
}
