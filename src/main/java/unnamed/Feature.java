/*
 * A parcelable feature descriptor made of a name, a version and a fallback, where a version of -1
 * means fallbackVersion applies. Equality, hashing, toString and the parcel all use the resolved
 * version from getVersion rather than the raw field. So two features that resolve to the same name
 * and version compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class Feature extends SafeParcelableBase {
    public static final Parcelable.Creator<Feature> CREATOR = new ParcelCreators((byte) 20);
    public final String name;
    public final long version;
    public final int fallbackVersion;

    public Feature() {
        this.name = "CLIENT_TELEMETRY";
        this.version = 1L;
        this.fallbackVersion = -1;
    }

    public final long getVersion() {
        long j = this.version;
        // Example: version -1 with fallbackVersion 3 returns 3, and version 5 returns 5 whatever
        // the fallback.
        return j == -1 ? this.fallbackVersion : j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Feature) {
            Feature other = (Feature) obj;
            String otherName = other.name;
            String name = this.name;
            if ((name != null && name.equals(otherName)) || (name == null && otherName == null)) {
                if (getVersion() == other.getVersion()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        values[0] = this.name;
        values[1] = Long.valueOf(getVersion());
        return Arrays.hashCode(values);
    }

    @Override
    public final String toString() {
        SwitchHolder sw = new SwitchHolder(this, (byte) 6);
        sw.add(this.name, "name");
        sw.add(getVersion(), "version");
        return sw.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fields are written as numbered entries inside one object header: 1 is the name, 2 the
        // fallback as a 4-byte int, and 3 the resolved version as an 8-byte long. finishObject
        // must receive the position that beginObject returned.
        int headerPosition = ParcelWriter.beginObject(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.fallbackVersion);
        long version = getVersion();
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeLong(version);
        ParcelWriter.finishObject(dest, headerPosition);
    }

    public Feature(long version, String name, int fallbackVersion) {
        this.name = name;
        this.fallbackVersion = fallbackVersion;
        this.version = version;
    }
}
