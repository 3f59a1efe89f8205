// Stand-in for the Parcelable.Creator objects of AndroidX's ActivityResult (kind 0), Play services' Feature (kind 20) and its activity-result data (kind 9) as the code names them: reads what their writeToParcel writes.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreators implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreators(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 0) {
            int resultCode = parcel.readInt();
            Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
            return make("unnamed.ActivityResult", new Class[]{int.class, Intent.class}, resultCode, data);
        }
        if (kind == 9) {
            return readActivityResultData(parcel);
        }
        // A safe-parcelable object: id 1 the name, id 2 the fallback version, id 3 the version.
        int header = parcel.readInt();
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        int end = parcel.dataPosition() + size;
        String name = null;
        int fallbackVersion = -1;
        long version = -1L;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = (fieldHeader & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : fieldHeader >>> 16;
            int fieldEnd = parcel.dataPosition() + fieldSize;
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    name = parcel.readString();
                    break;
                case 2:
                    fallbackVersion = parcel.readInt();
                    break;
                case 3:
                    version = parcel.readLong();
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return make("unnamed.Feature", new Class[]{long.class, String.class, int.class}, version, name, fallbackVersion);
    }

    @Override
    public Object[] newArray(int size) {
        try {
            return (Object[]) java.lang.reflect.Array.newInstance(Class.forName(kind == 0 ? "unnamed.ActivityResult" : kind == 9 ? "unnamed.ActivityResultData" : "unnamed.Feature"), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Builds the store's own parcelable class by name (it is compiled apart from this stand-in). */
    private static Object make(String className, Class[] types, Object... args) {
        try {
            return Class.forName(className).getConstructor(types).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A safe-parcelable object: id 1 the request code, id 2 the result code, id 3 the data intent. */
    private static Object readActivityResultData(Parcel parcel) {
        int header = parcel.readInt();
        int size = (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
        int end = parcel.dataPosition() + size;
        int requestCode = 0;
        int resultCode = 0;
        Intent data = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = (fieldHeader & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : fieldHeader >>> 16;
            int fieldEnd = parcel.dataPosition() + fieldSize;
            switch (fieldHeader & 0xFFFF) {
                case 1:
                    requestCode = parcel.readInt();
                    break;
                case 2:
                    resultCode = parcel.readInt();
                    break;
                case 3:
                    data = Intent.CREATOR.createFromParcel(parcel);
                    break;
                default:
                    break;
            }
            parcel.setDataPosition(fieldEnd);
        }
        parcel.setDataPosition(end);
        return make("unnamed.ActivityResultData", new Class[]{int.class, int.class, Intent.class}, requestCode, resultCode, data);
    }
}
