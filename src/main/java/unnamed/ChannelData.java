package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Data the service sends on binder code 9: a code and the channel it concerns. */
public final class ChannelData implements Parcelable {
    public final int code;
    public final String channel;

    public ChannelData(int code, String channel) {
        this.code = code;
        this.channel = channel;
    }

    public static final Parcelable.Creator<ChannelData> CREATOR = new Parcelable.Creator<ChannelData>() {
        @Override
        public ChannelData createFromParcel(Parcel in) {
            return new ChannelData(in.readInt(), in.readString());
        }

        @Override
        public ChannelData[] newArray(int size) {
            return new ChannelData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeString(channel);
    }
}
