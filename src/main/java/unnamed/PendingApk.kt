package unnamed

/** An install under way: the package and the file name of its APK (StoreViewModel.apkPathsByPackage). */
data class PendingApk(@JvmField val packageName: String?, @JvmField val apkName: Any?)
