package unnamed


/*
 * Settings and file reads of the first commit's install flow (PackageInstallCoroutine.kt) that
 * the settings have no field for.
 */

/**
 * Whether an install waits for the user's go-ahead first: the "Beyond install" setting (installOptions, "Choose
 * downgrade, permissions, Play Store install and more before each install"), whose sheet then asks for its options.
 */
val SettingsState.confirmBeforeInstall: Boolean
    get() = installOptions

/** Display names set for packages: the store keeps none, so the app's own label is used. */
val SettingsState.apkNameOverrides: Map<String?, String>
    get() = emptyMap()

/** The label Android reads from the downloaded file (its first APK for a bundle), or null. */
fun buildLabel(vm: StoreViewModel, path: String): String? = runCatching {
    val file = InstallerHelper.getExistingFile(path)!!
    @Suppress("UNCHECKED_CAST")
    val apk = if (file.name.endsWith(".apk", true)) file else (ApkSplitUtils.getApks(vm.application, file) as List<java.io.File>).first()
    val pm = vm.application.packageManager
    val info = pm.getPackageArchiveInfo(apk.absolutePath, 0) ?: return@runCatching null
    val app = info.applicationInfo ?: return@runCatching null
    app.sourceDir = apk.absolutePath
    app.publicSourceDir = apk.absolutePath
    pm.getApplicationLabel(app).toString()
}.getOrNull()
