// Stand-in for Google Play services' AbstractSafeParcelable as the code names it: a Parcelable with no special contents.
package unnamed;

import android.os.Parcelable;

public abstract class SafeParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
