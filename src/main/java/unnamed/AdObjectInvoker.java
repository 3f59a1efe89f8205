/*
 * Adapts a no-argument callback to one of three static handlers on HandleInvocationsFromAdViewer,
 * picked by the byte type and applied to the held ad object.
 */
package unnamed;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

public final class AdObjectInvoker implements Callback4 {
    public final AdObject adObject;
    public final byte type;

    public AdObjectInvoker(AdObject adObject, byte type) {
        this.type = type;
        this.adObject = adObject;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are named; any other type, not just 2, falls through to Q.
        switch (this.type) {
            case 0:
                return HandleInvocationsFromAdViewer.b(this.adObject);
            case 1:
                return HandleInvocationsFromAdViewer.S(this.adObject);
            default:
                return HandleInvocationsFromAdViewer.Q(this.adObject);
        }
    }
}
