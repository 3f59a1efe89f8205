// Stand-in for Play services' parcel helpers (zzc) as the code names them.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelpers {
    private ParcelHelpers() {
    }

    /** Writes the interface's binder (null for none). */
    public static void writeInterface(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
