package unnamed

import android.content.Context
import android.content.pm.PackageManager

/** What the device supports for the store's install and uninstall paths. */
object DeviceChecks {
    /** Whether the device can have a device owner (device admin), which Dhizuku's path needs. */
    @JvmStatic
    fun isDeviceTypeSupported(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_DEVICE_ADMIN)
}
