/*
 * Defers a lookup against a ServicesRegistry. Each instance fixes a kind byte at construction, and
 * invoke passes the stored registry to the ServiceProvider static method selected by that kind,
 * returning whatever it gives back. Kinds 0 through 28 each map to their own method, and every
 * other value, negatives included, goes to z1. Nothing is cached, so each invoke repeats the
 * lookup.
 */
package unnamed;

import com.unity3d.services.core.di.ServiceProvider;
import com.unity3d.services.core.di.ServicesRegistry;

public final class ServiceGetter implements Callback4 {
   /**
    * Selector for the switch in invoke; being final, one instance always performs the same lookup.
    */
   public final byte kind;
   /**
    * Passed unchanged to the selected ServiceProvider method on every call.
    */
   public final ServicesRegistry registry;

   public ServiceGetter(ServicesRegistry registry, byte kind) {
      this.kind = kind;
      this.registry = registry;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      ServicesRegistry registry = this.registry;
      Object service;
      // The explicit cases cover 0 to 28 with no gaps; a kind value outside that range reaches z1
      // rather than failing.
      switch (kind) {
         case 0:
            service = ServiceProvider.K2(registry);
            break;
         case 1:
            service = ServiceProvider.x0(registry);
            break;
         case 2:
            service = ServiceProvider.n3(registry);
            break;
         case 3:
            service = ServiceProvider.X0(registry);
            break;
         case 4:
            service = ServiceProvider.E2(registry);
            break;
         case 5:
            service = ServiceProvider.p(registry);
            break;
         case 6:
            service = ServiceProvider.c1(registry);
            break;
         case 7:
            service = ServiceProvider.r2(registry);
            break;
         case 8:
            service = ServiceProvider.i(registry);
            break;
         case 9:
            service = ServiceProvider.V1(registry);
            break;
         case 10:
            service = ServiceProvider.h3(registry);
            break;
         case 11:
            service = ServiceProvider.i3(registry);
            break;
         case 12:
            service = ServiceProvider.i2(registry);
            break;
         case 13:
            service = ServiceProvider.r3(registry);
            break;
         case 14:
            service = ServiceProvider.E0(registry);
            break;
         case 15:
            service = ServiceProvider.k(registry);
            break;
         case 16:
            service = ServiceProvider.U0(registry);
            break;
         case 17:
            service = ServiceProvider.e(registry);
            break;
         case 18:
            service = ServiceProvider.W2(registry);
            break;
         case 19:
            service = ServiceProvider.d3(registry);
            break;
         case 20:
            service = ServiceProvider.v1(registry);
            break;
         case 21:
            service = ServiceProvider.o3(registry);
            break;
         case 22:
            service = ServiceProvider.M(registry);
            break;
         case 23:
            service = ServiceProvider.Y0(registry);
            break;
         case 24:
            service = ServiceProvider.w3(registry);
            break;
         case 25:
            service = ServiceProvider.p2(registry);
            break;
         case 26:
            service = ServiceProvider.o0(registry);
            break;
         case 27:
            service = ServiceProvider.b1(registry);
            break;
         case 28:
            service = ServiceProvider.J1(registry);
            break;
         // Covers 29 and every other unlisted value, so an unexpected kind returns the z1 result
         // instead of throwing.
         default:
            service = ServiceProvider.z1(registry);
      }

      // Returned as a plain Object, so its type depends on which method the kind selected.
      return service;
   }
}
