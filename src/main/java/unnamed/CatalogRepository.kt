package unnamed

import android.content.pm.PackageManager
import android.os.Build

/** The catalog's apps by package (StoreViewModel.repository), and the keys that count as catalog apps. */
class CatalogRepository(@JvmField val catalogApps: Map<String, AppInfo>) {
    @JvmField
    val catalogKeys: Set<String> = catalogApps.keys
}

/** The store's installer helper, in root mode when the settings say so. */
val StoreViewModel.installer: InstallerHelper
    get() = InstallerHelper(context).also { it.rootMode = StoreViewModel.getSettings().rootMode }

/**
 * The candidates installed on the device by another installer than the store (package to name):
 * those the store can adopt.
 */
fun StoreViewModel.findAdoptableApps(candidates: Collection<AppInfo>): Map<String, String> {
    val pm = context.packageManager
    return candidates.mapNotNull { app ->
        val pkg = app.packageName ?: return@mapNotNull null
        val installer = try {
            if (Build.VERSION.SDK_INT >= 30) pm.getInstallSourceInfo(pkg).installingPackageName
            else @Suppress("DEPRECATION") pm.getInstallerPackageName(pkg)
        } catch (_: PackageManager.NameNotFoundException) {
            return@mapNotNull null
        }
        if (installer == context.packageName) null else pkg to app.name
    }.toMap()
}

/** Reinstalls the installed package from its own APKs with the store as installer (PackageOperation mode 0). */
suspend fun InstallerHelper.applyPackageOperation(packageName: String) {
    PackageOperation(this, packageName, null, 0.toByte()).invokeSuspend(kotlin.Unit)
}
