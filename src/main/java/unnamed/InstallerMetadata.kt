package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build

/** One package as the device has it installed: its version and the app that installed it; the default means not installed. */
class InstallerMetadata @JvmOverloads constructor(
    @JvmField val installed: Boolean = false,
    @JvmField val versionName: String? = null,
    @JvmField val versionCode: Long = 0L,
    @JvmField val installerPackage: String? = null,
) {
    companion object {
        @JvmStatic
        fun of(context: Context, info: PackageInfo): InstallerMetadata {
            val code = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
            val installer = runCatching {
                @Suppress("DEPRECATION") context.packageManager.getInstallerPackageName(info.packageName)
            }.getOrNull()
            return InstallerMetadata(true, info.versionName, code, installer)
        }
    }
}
