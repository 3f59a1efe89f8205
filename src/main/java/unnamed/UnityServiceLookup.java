/*
 * Defers a lookup on a UnityAdsModule: invoke calls the ServiceProvider static method chosen by
 * tag, passing the stored module, and returns that method's result.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.UnityAdsModule;

public final class UnityServiceLookup implements Callback4 {
    public final byte tag;
    public final UnityAdsModule module;

    public UnityServiceLookup(UnityAdsModule module, byte b) {
        this.tag = b;
        this.module = module;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return ServiceProvider.R(this.module);
            case 1:
                return ServiceProvider.O1(this.module);
            case 2:
                return ServiceProvider.l2(this.module);
            case 3:
                return ServiceProvider.g2(this.module);
            case 4:
                return ServiceProvider.m3(this.module);
            case 5:
                return ServiceProvider.G3(this.module);
            case 6:
                return ServiceProvider.t(this.module);
            // Tags 0 to 6 each select one method; any other tag, including a negative byte, calls
            // T2, and because tag is final the choice never changes after construction.
            default:
                return ServiceProvider.T2(this.module);
        }
    }
}
