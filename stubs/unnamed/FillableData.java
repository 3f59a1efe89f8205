// Stand-in for the autofill data a Compose node reports (FillableData) as the code names it: holds the platform AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class FillableData {
    public final AutofillValue value;

    public FillableData(AutofillValue value) {
        this.value = value;
    }
}
