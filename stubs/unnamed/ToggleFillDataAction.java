// Stand-in for the fill-data action a Compose toggleable node reports as the code names it (kind 1): it
// takes an autofill toggle value and reports whether it could use it.
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ToggleFillDataAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final SemanticsPropertyReceiver writer;
    public final byte kind;

    public ToggleFillDataAction(SemanticsPropertyReceiver writer, byte kind) {
        this.writer = writer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value instanceof FillableData && ((FillableData) value).value.isToggle();
    }
}
