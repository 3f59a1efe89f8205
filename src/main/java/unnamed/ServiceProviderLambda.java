/*
 * Defers a lookup in a services registry. Each instance holds the registry and an id, and invoke
 * passes the registry to the ServiceProvider static method that the id selects. Thirty different
 * calls share this one class, and the id fixed at construction decides which call every invoke
 * makes. Each invoke calls the method again, so nothing is stored in this object between calls.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceProviderLambda implements Callback4 {
    public final byte id;
    public final ServicesRegistry registry;

    public ServiceProviderLambda(ServicesRegistry servicesRegistry, byte b) {
        this.id = b;
        this.registry = servicesRegistry;
    }

    @Override
    public final Object invoke() {
        ServicesRegistry registry = this.registry;
        // Ids 0 through 28 each select their own method. Because id is a signed byte, every other
        // value falls to the default branch, including negatives such as -1 and values from 29 to
        // 127.
        switch (this.id) {
            case 0: return ServiceProvider.s(registry);
            case 1: return ServiceProvider.L3(registry);
            case 2: return ServiceProvider.F1(registry);
            case 3: return ServiceProvider.H1(registry);
            case 4: return ServiceProvider.d2(registry);
            case 5: return ServiceProvider.k3(registry);
            case 6: return ServiceProvider.D3(registry);
            case 7: return ServiceProvider.d(registry);
            case 8: return ServiceProvider.W1(registry);
            case 9: return ServiceProvider.k0(registry);
            case 10: return ServiceProvider.l3(registry);
            case 11: return ServiceProvider.S0(registry);
            case 12: return ServiceProvider.m2(registry);
            case 13: return ServiceProvider.c2(registry);
            case 14: return ServiceProvider.e1(registry);
            case 15: return ServiceProvider.R2(registry);
            case 16: return ServiceProvider.T1(registry);
            case 17: return ServiceProvider.b(registry);
            case 18: return ServiceProvider.W0(registry);
            case 19: return ServiceProvider.L0(registry);
            case 20: return ServiceProvider.f3(registry);
            case 21: return ServiceProvider.i1(registry);
            case 22: return ServiceProvider.L(registry);
            case 23: return ServiceProvider.f2(registry);
            case 24: return ServiceProvider.F2(registry);
            case 25: return ServiceProvider.o(registry);
            case 26: return ServiceProvider.h1(registry);
            case 27: return ServiceProvider.F0(registry);
            case 28: return ServiceProvider.K1(registry);
            default: return ServiceProvider.E1(registry);
        }
    }
}
