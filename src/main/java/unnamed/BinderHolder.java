/*
 * Holds an IBinder in a mutable field and returns it as is from asBinder, giving null until the
 * field is set.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
