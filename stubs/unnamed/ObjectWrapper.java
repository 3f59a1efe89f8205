// Stand-in for Play services' IObjectWrapper (with its Stub.asInterface) as the code names it.
package unnamed;

import android.os.IBinder;

public interface ObjectWrapper extends WrappedObject {
    /** The wrapper over the binder (the local one when the binder is in this process), or null. */
    static WrappedObject asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof WrappedObject) {
            return (WrappedObject) local;
        }
        return () -> binder;
    }
}
