// Stand-in for the autofill data a Compose node reports (FillableData) as the code names it (R8's name): holds the platform AutofillValue.
package unnamed;

import android.view.autofill.AutofillValue;

public final class ng {
    public final AutofillValue value;

    public ng(AutofillValue value) {
        this.value = value;
    }
}
