package unnamed

import com.aldazo.store.ui.ApkInstallActivity

/**
 * The install sheet's scan step: kind 0 drops the install after the scan (the sheet closes), kind
 * 1 goes on to the install with the scanned package.
 */
class ScanAction(@JvmField val activity: ApkInstallActivity, @JvmField val scanning: InstallScanning, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        if (kind.toInt() == 0) activity.finish() else activity.setInstallState(PendingInstall(scanning.apk))
        return kotlin.Unit
    }
}
