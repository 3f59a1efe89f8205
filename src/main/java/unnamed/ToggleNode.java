/*
 * Clickable node holding a checked flag and a toggle callback. Its semantics pass writes
 * ToggleableState.On or Off, AlignmentCompanion.L, autofill toggle data on API 26 and above, and a
 * ToggleFillDataAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.os.Build;
import android.view.autofill.AutofillValue;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

public final class ToggleNode extends AbstractClickableNode {
    public boolean checked;
    public Function1 toggleListener;
    public final ToggleClickLambda clickListener;

    public ToggleNode(boolean initialChecked, PaneConfig contentState, IndicationFactory scrollableState,
                      boolean enabled, Role role, Function1 onToggle) {
        // The base click handler gets onToggle and the initialChecked value. It therefore holds
        // the starting state, not later values of checked.
        super(contentState, scrollableState, false, enabled, null, role,
                new ToggleableOnClick(onToggle, initialChecked, (byte) 5));
        this.checked = initialChecked;
        this.toggleListener = onToggle;
        this.clickListener = new ToggleClickLambda(this, (byte) 24);
    }

    @Override
    public void W0(SemanticsPropertyReceiver writer) {
        // Reads checked at call time, so an assignment to checked shows up in the next semantics
        // pass.
        ToggleableState state = checked ? ToggleableState.On : ToggleableState.Off;
        DescriptorTable.l(writer, state);
        DescriptorTable.c(writer, AlignmentCompanion.L);

        FillableData autofill = null;
        // AutofillValue.forToggle exists only from API 26, so below that level no autofill entry
        // is written.
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillValue value = AutofillValue.forToggle(checked);
            autofill = new FillableData(value);
        }
        if (autofill != null) {
            DescriptorTable.f(writer, autofill);
        }

        ToggleFillDataAction click = new ToggleFillDataAction(writer, (byte) 1);
        DescriptorTable.b(writer, click);
    }
}
