/*
 * Holds the request code, result code and returned Intent of an activity result as one immutable
 * value, and writes them to a Parcel as three numbered fields inside a single length-framed object
 * that CREATOR reads back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResultData extends SafeParcelableBase {

    public static final Parcelable.Creator<ActivityResultData> CREATOR = new ParcelCreators((byte) 9);

    /**
     * The request code.
     */
    public final int requestCode;

    /**
     * The result code.
     */
    public final int resultCode;

    /**
     * The data.
     */
    public final Intent data;

    /**
     * @param requestCode The request code.
     * @param resultCode  The result code.
     * @param data        The data.
     */
    public ActivityResultData(final int requestCode, final int resultCode, final Intent data) {
        super();
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // beginObject returns a token for the object's header, and finishObject must receive it
        // after the last field so the recorded length covers all three fields.
        final int token = ParcelWriter.beginObject(parcel, 20293);

        // Each int field is a header announcing four bytes followed by the raw value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(requestCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(resultCode);
        ParcelWriter.writeParcelable(parcel, 3, data, flags);

        ParcelWriter.finishObject(parcel, token);
    }
}
