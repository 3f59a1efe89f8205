// Stand-in for Compose's ParcelableSnapshotMutableState.CREATOR as the code names it: reads back a
// state that ParcelableMutableState.writeToParcel wrote (its value, then its policy as 0, 1 or 2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableStateCreator implements Parcelable.ClassLoaderCreator<ParcelableMutableState> {
    public ParcelableMutableStateCreator() {
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel, ClassLoader loader) {
        Object value = parcel.readValue(loader != null ? loader : ParcelableMutableStateCreator.class.getClassLoader());
        int policy = parcel.readInt();
        SnapshotMutationPolicy mutationPolicy;
        if (policy == 0) {
            mutationPolicy = DhizukuHelper.typeTwentyNine;
        } else if (policy == 1) {
            mutationPolicy = StructuralEqualityHolder.policy;
        } else if (policy == 2) {
            mutationPolicy = ReferentialEqualityHolder.policy;
        } else {
            throw new IllegalStateException("Unsupported MutableState policy " + policy + " was restored");
        }
        return new ParcelableMutableState(value, mutationPolicy);
    }

    @Override
    public ParcelableMutableState createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public ParcelableMutableState[] newArray(int size) {
        return new ParcelableMutableState[size];
    }
}
