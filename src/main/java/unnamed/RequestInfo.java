package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A sign-in response the service sends back (binder code 8): its result code and the account name, null when signed out. */
public final class RequestInfo implements Parcelable {
    public final int code;
    public final String account;

    public RequestInfo(int code, String account) {
        this.code = code;
        this.account = account;
    }

    public static final Parcelable.Creator<RequestInfo> CREATOR = new Parcelable.Creator<RequestInfo>() {
        @Override
        public RequestInfo createFromParcel(Parcel in) {
            return new RequestInfo(in.readInt(), in.readString());
        }

        @Override
        public RequestInfo[] newArray(int size) {
            return new RequestInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(account);
    }
}
