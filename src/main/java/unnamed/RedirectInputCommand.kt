package unnamed

import android.os.Parcel
import android.os.ParcelFileDescriptor
import java.io.File
import kotlin.Unit

/**
 * Writes the APK files of an install into the request parcel for the Dhizuku service
 * (DhizukuService reads them back). Kind 26: one file, as its size then its descriptor. Kind 27:
 * several, as their count, then the size and descriptor of each in order.
 */
class RedirectInputCommand(
    @JvmField val files: List<File>,
    @JvmField val descriptors: Any,
    @JvmField val kind: Int,
) : (Parcel) -> kotlin.Unit {
    override fun invoke(parcel: Parcel) {
        if (kind == 26) {
            parcel.writeLong(files[0].length())
            (descriptors as ParcelFileDescriptor).writeToParcel(parcel, 0)
        } else {
            val all = descriptors as List<*>
            parcel.writeInt(all.size)
            for (i in all.indices) {
                parcel.writeLong(files[i].length())
                (all[i] as ParcelFileDescriptor).writeToParcel(parcel, 0)
            }
        }
    }
}
