package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A sign-in result the service sends back: its status code and message. */
public final class ResultData implements Parcelable {
    public final int code;
    public final String message;

    public ResultData(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static final Parcelable.Creator<ResultData> CREATOR = new Parcelable.Creator<ResultData>() {
        @Override
        public ResultData createFromParcel(Parcel in) {
            return new ResultData(in.readInt(), in.readString());
        }

        @Override
        public ResultData[] newArray(int size) {
            return new ResultData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(message);
    }
}
