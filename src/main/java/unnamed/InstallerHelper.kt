/*
 * Installs, inspects and launches Android packages for the host app, and reports device state such
 * as debugging, network and storage-permission flags. An install takes one of three routes: a
 * shell `pm` session, a SessionInstaller call for split or extracted APK sets, or a VIEW intent
 * sent to a package installer and awaited through IntentLauncher.current. The shared rootMode flag
 * decides whether execShellCommand runs commands through `su -c` or through Shizuku, and whether
 * the Shizuku checks are skipped. Signature hashes from getSignatureHashes let inspectApk,
 * getPackageSummary and getInstalledPackagesMap compare a downloaded package with the installed
 * one. Heavier work is handed to task functions on Dispatchers.IO, and most failures surface as
 * IllegalStateException messages from error() or as InstallException.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.security.MessageDigest
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import rikka.shizuku.Shizuku
import kotlin.Unit
import kotlin.text.Regex

/**
 * Holds the context and one PackageManager for all calls; the instance state is the rootMode flag,
 * which callers set before using the shell or Shizuku paths.
 */
class InstallerHelper(@JvmField val context: Context) {

    /**
     * Read once at construction so every package query in this class goes through the same
     * manager.
     */
    @JvmField
    val packageManager = context.packageManager

    /**
     * Volatile so that a change made on one thread is seen by the coroutines that later read it on
     * Dispatchers.IO in execShellCommand, installSplitApks and the permission checks.
     */
    @Volatile
    /**
     * 当 true 时视为已获得 root 权限（通过 `su -c`），不再通过 Shizuku 执行 shell 命令。
     */
    @JvmField
    var rootMode = false

    /**
     * Installs the file named by filePath and suspends until the outcome is known; it returns
     * normally on success and throws on every failure. existingState picks the installer
     * ("chooser", "package" or anything else), and checkMode is both the Shizuku switch and, in
     * "package" mode, the installer's package name.
     */
    suspend fun installApk(
        filePath: String,
        existingState: String,
        checkMode: String
    ) {
        // A checkMode containing "shizuku" (any case) goes straight to the shell route when root
        // is on or the Shizuku binder answers; the file checks below are then skipped, no
        // downgrade is allowed and no extra options are passed.
        if (checkMode.contains("shizuku", ignoreCase = true) && (rootMode || isShizukuRunning())) {
            runShellInstallAsync(filePath, false, emptyList())
            return
        }
        // A name that resolveFile can't map to a file fails at once, before any waiting.
        val apkFile = FileDownloader.resolveFile(filePath) ?: error("INVALID_FILE_NAME")
        // 文件不存在或为空时，最多等待 5 × 200 ms
        repeat(5) {
            if (!apkFile.exists() || apkFile.length() == 0L) {
                delay(200L)
            }
        }
        // After the wait only existence is enforced; a file that is still empty goes on to
        // isApkFile, which rejects anything under 100 bytes.
        if (!apkFile.exists()) {
            error("FILE_MISSING")
        }
        // The ZIP check and split extraction read the disk, so they run on the IO dispatcher.
        val apkFiles = withContext(Dispatchers.IO) {
            if (isApkFile(apkFile)) {
                listOf(apkFile)
            } else {
                ApkSplitUtils.getApks(context, apkFile) as List<File>
            }
        }
        // When neither a plain APK nor any extracted APK is found, the input is deleted so a bad
        // download is not retried as is.
        if (apkFiles.isEmpty()) {
            apkFile.delete()
            error("CORRUPT_APK")
        }
        // A list holding only the input file means a plain APK, which takes the intent route
        // below; several files, or one file that differs from the input, means the APKs were
        // extracted and must go through a session install.
        if (apkFiles.size > 1 || apkFiles[0] != apkFile) {
            val (code, message) = SessionInstaller.install(
                context,
                apkFiles,
                getApkPackageName(apkFiles[0]),
            )
            if (code != 0) {
                throw InstallException(message ?: "INSTALL_FAILED", 0)
            }
            return
        }

        // The authority must match the provider the app declares, or getUriForFile throws; the
        // content URI lets the installer read a private file.
        val uri = FileProvider.getUriForFile(
            context,
            context.packageName + ".fileprovider",
            apkFile,
        )
        // RETURN_RESULT asks the installer to report a result code, which the when block at the
        // end turns into success or an error.
        val installIntent = Intent("android.intent.action.VIEW")
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .putExtra("android.intent.extra.RETURN_RESULT", true)
        // Only activities that accept the APK by default are candidates, and the app's own
        // activities are removed so it never hands the install back to itself.
        val installers = packageManager.queryIntentActivities(
            installIntent,
            PackageManager.MATCH_DEFAULT_ONLY,
        ).map { it.activityInfo }
            .filter { it.packageName != context.packageName }
        if (installers.isEmpty()) {
            error("NO_INSTALLER")
        }
        // "chooser" forces the system chooser; "package" takes the installer whose package name
        // equals checkMode exactly; any other value prefers a system app with "packageinstaller"
        // in its name, then any such app, then any system app. For example, with a third-party
        // "x.packageinstaller" and a system "y.installer", the third-party one wins the second
        // test before the system fallback is reached. A null target at this point, as when
        // "package" finds no match, falls back to the chooser.
        val target: ActivityInfo? = when (existingState) {
            "chooser" -> null
            "package" -> installers.firstOrNull { it.packageName == checkMode }
            else -> installers.firstOrNull {
                (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0 &&
                        it.packageName.contains("packageinstaller")
            } ?: installers.firstOrNull {
                it.packageName.contains("packageinstaller")
            } ?: installers.firstOrNull {
                (it.applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) != 0
            }
        }
        // Copying installIntent keeps its data, type, grant flag and extra, and only pins the
        // component.
        val launchIntent = if (target != null) {
            Intent(installIntent).setClassName(target.packageName, target.name)
        } else {
            // The chooser excludes the app's own install activity by its component name.
            Intent.createChooser(installIntent, "Install App")
                .putExtra(
                    "android.intent.extra.EXCLUDE_COMPONENTS",
                    arrayOf(ComponentName(context.packageName, "com.aldazo.store.ui.ApkInstallActivity")),
                )
        }
        // With no launcher, or no activity to handle the intent, the result is (0, null); 0 is
        // Activity.RESULT_CANCELED, so that case ends in INSTALL_CANCELED rather than hanging.
        val result = suspendCancellableCoroutine<Pair<Int, Intent?>> { continuation ->
            val launcher = IntentLauncher.current
            if (launcher == null) {
                continuation.resume(Pair(0, null))
            } else {
                try {
                    launcher(launchIntent) { outcome -> continuation.resume(outcome) }
                } catch (e: ActivityNotFoundException) {
                    continuation.resume(Pair(0, null))
                }
            }
        }
        // RESULT_OK returns normally; RESULT_CANCELED and any other code throw with different
        // messages so the caller can tell a user cancel from a failure.
        when (result.first) {
            Activity.RESULT_OK -> Unit
            Activity.RESULT_CANCELED -> error("INSTALL_CANCELED")
            else -> error("INSTALL_FAILED")
        }
    }

    /**
     * Runs shizukuModeTask off the main thread; the text and the downgrade flag are passed through
     * unchanged.
     */
    suspend fun applyShizukuMode(
        packagesText: String,
        withDowngrade: Boolean
    ) {
        withContext(Dispatchers.IO) {
            shizukuModeTask(this@InstallerHelper, withDowngrade, packagesText)
        }
    }

    /**
     * Runs getPackageSummaryTask on the IO dispatcher and returns its Result unchanged.
     */
    suspend fun fetchPackageAsync(filePath: String): Result<InstallOutcome> =
        withContext(Dispatchers.IO) {
            getPackageSummaryTask(filePath)
        }

    /**
     * Runs fetchPackageInfoTask on the IO dispatcher; a null pair inside the Result means there is
     * no conflict to report.
     */
    suspend fun fetchPackageInfoAsync(filePath: String): Result<Pair<String, ConflictKind>?> =
        withContext(Dispatchers.IO) {
            fetchPackageInfoTask(this@InstallerHelper, filePath)
        }

    /**
     * Reads the package name from the file itself, or from the first extracted APK when the input
     * is not a plain APK; it returns null when nothing is extracted or the archive can't be
     * parsed.
     */
    fun getApkPackageName(
        input: File,
    ): String? {
        val apkFile = if (isApkFile(input)) {
            input
        } else {
            (ApkSplitUtils.getApks(context, input) as List<File>).firstOrNull()
        }
        return apkFile?.let {
            runCatching {
                packageManager.getPackageArchiveInfo(it.absolutePath, 0)?.packageName
            }.getOrNull()
        }
    }

    /**
     * The per-app "install unknown apps" permission exists only from Android O, so older versions
     * always report true.
     */
    fun canRequestPackageInstalls(): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || packageManager.canRequestPackageInstalls()

    /**
     * Returns the package name and the kind of conflict when the APK's signatures do not overlap
     * the installed copy's. It returns null when the package is not installed, either side has no
     * signatures, any one certificate matches, or anything throws. Because runCatching is inline,
     * each `return null` inside it leaves inspectApk directly.
     */
    fun inspectApk(input: File): Pair<String, ConflictKind>? {
        return runCatching {
            val pm = packageManager
            val flags = signingFlags()
            val apkFile = if (isApkFile(input)) {
                input
            } else {
                val extracted = ApkSplitUtils.getApks(context, input) as List<File>
                extracted.firstOrNull()
                    ?: return null
            }
            val apkInfo = pm.getPackageArchiveInfo(apkFile.absolutePath, flags)
                ?: return null
            // MATCH_UNINSTALLED_PACKAGES also finds a package kept for another user or left with
            // its data, so a leftover copy can still be reported as a conflict.
            val installedPkg = runCatching {
                pm.getPackageInfo(apkInfo.packageName, flags or PackageManager.MATCH_UNINSTALLED_PACKAGES)
            }.getOrNull() ?: return null

            val apkSigs = getSignatureHashes(apkInfo)
            val installedSigs = getSignatureHashes(installedPkg)
            if (apkSigs.isEmpty() || installedSigs.isEmpty()) {
                return null
            }
            // One shared certificate is enough; for example APK hashes {A, B} against installed
            // {B} count as a match and give null.
            val signaturesMatch = apkSigs.any { candidate -> installedSigs.contains(candidate) }
            if (signaturesMatch) return null

            // The system flag is tested first, so an uninstalled system package is reported as
            // SYSTEM_APP; HIDDEN_COPY covers a non-system package that is known but not installed
            // for this user.
            val state = installedPkg.applicationInfo
            Pair(
                apkInfo.packageName,
                if (state != null && (state.flags and ApplicationInfo.FLAG_SYSTEM) != 0) {
                    ConflictKind.SYSTEM_APP
                } else if (state != null && (state.flags and ApplicationInfo.FLAG_INSTALLED) == 0) {
                    ConflictKind.HIDDEN_COPY
                } else {
                    ConflictKind.SIGNATURE
                }
            )
        }.getOrNull()
    }

    /**
     * Runs pmInstallTask on the IO dispatcher; note the argument order differs between this
     * signature and the task call.
     */
    suspend fun runShellInstallAsync(
        filePath: String,
        withDowngrade: Boolean,
        installOptions: Collection<String>
    ) {
        withContext(Dispatchers.IO) {
            pmInstallTask(this@InstallerHelper, filePath, installOptions, withDowngrade)
        }
    }

    /**
     * Returns once Shizuku permission is held, asking the user when needed; it throws
     * InstallException when the binder is down or the user refuses. In root mode nothing is
     * checked.
     */
    suspend fun requestShizukuPermission() {
        try {
            if (rootMode) {
                return
            }
            if (!Shizuku.pingBinder()) {
                throw InstallException(
                    "Shizuku is NOT running. Start Shizuku or Shizuku-Next first.",
                    0,
                )
            }

            val granted = Shizuku.checkSelfPermission() ==
                    PackageManager.PERMISSION_GRANTED
            if (granted) {
                return
            }

            // The listener removes itself before resuming, so it resumes the continuation at most
            // once; invokeOnCancellation removes it when the caller's coroutine is cancelled
            // first.
            val requested = suspendCancellableCoroutine<Boolean> { continuation ->
                val listener = object : Shizuku.OnRequestPermissionResultListener {
                    override fun onRequestPermissionResult(requestCode: Int, grantResult: Int) {
                        Shizuku.removeRequestPermissionResultListener(this)
                        continuation.resume(grantResult == PackageManager.PERMISSION_GRANTED)
                    }
                }
                Shizuku.addRequestPermissionResultListener(listener)
                Shizuku.requestPermission(7302)
                continuation.invokeOnCancellation {
                    Shizuku.removeRequestPermissionResultListener(listener)
                }
            }
            if (!requested) {
                throw InstallException(
                    "User denied Shizuku permission.",
                    0,
                )
            }
        } catch (e: InstallException) {
            throw e
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw InstallException("Shizuku Error (Check Manifest/Provider): ${e.message}", 0)
        }
    }

    /** Whether a privileged install service (Shizuku with its permission) is ready. */
    fun hasInstallService(): Boolean = isShizukuRunning() && hasShizukuPermission()

    /**
     * Root mode counts as granted; a binder that does not answer, or any exception from Shizuku,
     * counts as not granted.
     */
    fun hasShizukuPermission(): Boolean =
        rootMode ||
                (runCatching {
                    Shizuku.pingBinder() &&
                            Shizuku.checkSelfPermission() ==
                            PackageManager.PERMISSION_GRANTED
                }.getOrDefault(false))

    /**
     * Describes the installed package named by input, with versionName reduced to "" when absent.
     * Only NameNotFoundException becomes the default InstallOutcome(); other exceptions reach the
     * caller.
     */
    fun getPackageSummary(input: String): InstallOutcome {
        return try {
            val info = packageManager.getPackageInfo(input, signingFlags())
            InstallOutcome(
                true,
                info.versionName.orEmpty(),
                getSignatureHashes(info),
                androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(info),
            )
        } catch (e: PackageManager.NameNotFoundException) {
            InstallOutcome()
        }
    }

    /**
     * Android P and later use the newer signing-certificate flag; older versions use the
     * deprecated signature flag that getSignatureHashes reads on those versions.
     */
    private fun signingFlags(): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            PackageManager.GET_SIGNING_CERTIFICATES
        } else {
            @Suppress("DEPRECATION")
            PackageManager.GET_SIGNATURES
        }

    /**
     * Installs a set of APKs through a `pm` shell session: create, write each file, then commit.
     * existingState is turned into flag text by StoreUtils.buildInstallFlags, and the installer
     * name is added only in root mode.
     */
    fun installSplitApks(
        apkFiles: List<File>,
        existingState: Collection<String>
    ) {
        val installerFlag = if (rootMode) " -i ${context.packageName}" else ""
        val selection = StoreUtils.buildInstallFlags(
            existingState,
            Build.VERSION.SDK_INT,
            installerFlag,
        )
        // `pm install-create -S` takes the total size in bytes, e.g. 20 000 000 for files of 15
        // 000 000 and 5 000 000 bytes.
        val totalSize = apkFiles.sumOf { it.length() }
        val sessionIdProcess = execShellCommand(
            "pm install-create -r$selection -S $totalSize"
        )
        // All output is read before waitFor, so the process can finish writing before the exit
        // code is taken.
        val output = sessionIdProcess.inputStream.bufferedReader().readText()
        val code = sessionIdProcess.waitFor()
        // The first bracketed number is taken as the session id; an output ending in "[1234]"
        // gives "1234".
        val sessionId = createSessionRegex.find(output)
            ?.groupValues
            ?.getOrNull(1)

        // A non-zero exit or no id fails before anything is written, using the shell's own text
        // when there is any.
        if (code != 0 || sessionId == null) {
            val message = output.trim()
            error(message.ifEmpty { "INSTALL_FAILED" })
        }

        try {
            // The first file is named base.apk and the rest split1.apk, split2.apk and so on;
            // apkFiles must therefore start with the base APK.
            apkFiles.forEachIndexed { index, apk ->
                val splitName = if (index == 0) "base.apk" else "split$index.apk"
                val writeProcess = execShellCommand(
                    "pm install-write -S ${apk.length()} $sessionId $splitName -"
                )
                // `use` closes the process's stdin after the copy; `pm install-write ... -` reads
                // until end of input, so the stream must be closed before its output is read.
                writeProcess.outputStream.use { output ->
                    FileInputStream(apk).use { input -> input.copyTo(output) }
                }
                val writeOutput = writeProcess.inputStream.bufferedReader().readText()
                // A write counts as failed on a non-zero exit or on "Failure" in its output.
                if (writeProcess.waitFor() != 0 || writeOutput.contains("Failure")) {
                    throw InstallException(writeOutput.trim().ifEmpty { "INSTALL_FAILED" }, 0)
                }
            }
            val commitProcess = execShellCommand("pm install-commit $sessionId")
            val commitOutput = commitProcess.inputStream.bufferedReader().readText()
            if (commitProcess.waitFor() != 0 || commitOutput.contains("Failure")) {
                throw InstallException(commitOutput.trim().ifEmpty { "INSTALL_FAILED" }, 0)
            }
        } catch (e: Exception) {
            try {
                execShellCommand("pm install-abandon $sessionId").waitFor()
            } catch (ignored: Throwable) {
            }
            throw e
        }
    }

    /**
     * From Android O the per-app page for this package is opened; older versions have one global
     * switch, found in security settings.
     */
    fun getUnknownSourcesSettingsIntent(): Intent {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return Intent(
                "android.settings.MANAGE_UNKNOWN_APP_SOURCES",
                "package:${context.packageName}".toUri(),
            )
        }
        return Intent("android.settings.SECURITY_SETTINGS")
    }

    /**
     * Null when the package is not found or the drawable can't be turned into a bitmap.
     */
    fun getAppIcon(input: String): Bitmap? {
        return runCatching {
            packageManager.getApplicationIcon(input).toBitmap()
        }.getOrNull()
    }

    /**
     * True only for a file of at least 100 bytes that starts with the ZIP signature and that
     * PackageManager can parse to a non-empty package name. Any exception gives false, and each
     * `return false` leaves the function directly through the inline runCatching.
     */
    fun isApkFile(input: File): Boolean {
        return runCatching {
            if (input.length() < 100L) {
                return false
            }
            val header = ByteArray(4)
            FileInputStream(input).use { stream ->
                if (stream.read(header) != 4) {
                    return false
                }
            }
            // ZIP 文件头 PK\3\4
            header[0] == 'P'.code.toByte() &&
                    header[1] == 'K'.code.toByte() &&
                    header[2] == 3.toByte() &&
                    header[3] == 4.toByte() &&
                    !packageManager.getPackageArchiveInfo(input.absolutePath, 0)
                        ?.packageName.isNullOrEmpty()
        }.getOrDefault(false)
    }

    /**
     * Gathers debugging, proxy, VPN, captive-portal, Wi-Fi and DNS facts into one NetworkSummary,
     * returning the defaults built below as soon as there is no active network or no capabilities.
     */
    fun getNetworkInfo(): NetworkSummary {
        val contentResolver = context.contentResolver
        // A missing setting reads as 0 and therefore as off.
        val usbDebugging = Settings.Global.getInt(contentResolver, "adb_enabled", 0) == 1
        val wirelessDebugging = Settings.Global.getInt(contentResolver, "adb_wifi_enabled", 0) == 1
        val proxyHost = System.getProperty("http.proxyHost")
        val proxyPort = System.getProperty("http.proxyPort")
        // The proxy counts as on only when both the host and the port system properties are
        // non-empty.
        val proxyEnabled = !proxyHost.isNullOrEmpty() && !proxyPort.isNullOrEmpty()

        var summary = NetworkSummary(
            usbDebugging = usbDebugging,
            wirelessDebugging = wirelessDebugging,
            proxyEnabled = proxyEnabled,
            vpnEnabled = false,
            captivePortal = false,
            hiddenSsid = false,
            wifiSecurity = "UNKNOWN",
            dnsServers = emptyList(),
        )

        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
        val activeNetwork = connectivityManager.activeNetwork ?: return summary
        val caps = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return summary

        summary = summary.copy(
            vpnEnabled = caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN),
            captivePortal = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL),
        )

        // Hidden-SSID and security data are looked up only on a Wi-Fi transport; other transports
        // keep hiddenSsid false and wifiSecurity "UNKNOWN".
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            val appContext = context.applicationContext
            val wifiManager = appContext.getSystemService(
                WifiManager::class.java
            )
            // From Android Q the capabilities carry the WifiInfo; otherwise, or when it is absent,
            // the WifiManager's connectionInfo is used.
            val transportInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                caps.transportInfo as? WifiInfo
            } else {
                null
            }
            val wifiInfo = transportInfo ?: wifiManager?.connectionInfo
            if (wifiInfo != null) {
                val hiddenSsid = wifiInfo.hiddenSSID
                val securityType = runCatching {
                    when {
                        // Android S and later report the security type directly; enterprise EAP
                        // types are both labelled "WPA2-EAP".
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                            when (wifiInfo.currentSecurityType) {
                                WifiInfo.SECURITY_TYPE_OPEN -> "OPEN"
                                WifiInfo.SECURITY_TYPE_WEP -> "WEP"
                                WifiInfo.SECURITY_TYPE_PSK -> "WPA2"
                                WifiInfo.SECURITY_TYPE_EAP,
                                WifiInfo.SECURITY_TYPE_EAP_WPA3_ENTERPRISE -> "WPA2-EAP"

                                WifiInfo.SECURITY_TYPE_SAE -> "WPA3"
                                WifiInfo.SECURITY_TYPE_OWE -> "OWE"
                                else -> "UNKNOWN"
                            }
                        }

                        wifiManager == null -> "UNKNOWN"
                        else -> {
                            // Before Android S the security is inferred from the scan result whose
                            // BSSID matches the connection, so no scan results or no match gives
                            // "UNKNOWN".
                            val scanResult = wifiManager.scanResults?.firstOrNull {
                                it.BSSID == wifiInfo.bssid
                            }
                            val capabilities = scanResult?.capabilities
                            // Order matters because the tests are substring checks:
                            // "[WPA2-PSK-CCMP]" also contains "WPA", so WPA2 must be tested before
                            // WPA.
                            when {
                                capabilities == null -> "UNKNOWN"
                                capabilities.contains("WPA3") -> "WPA3"
                                capabilities.contains("WPA2") -> "WPA2"
                                capabilities.contains("WPA") -> "WPA"
                                capabilities.contains("WEP") -> "WEP"
                                else -> "OPEN"
                            }
                        }
                    }
                }.getOrDefault("UNKNOWN")
                summary = summary.copy(
                    hiddenSsid = hiddenSsid,
                    wifiSecurity = securityType,
                )
            }
        }

        val linkProperties = connectivityManager.getLinkProperties(activeNetwork)
        if (linkProperties != null) {
            // Addresses without a host address are dropped rather than kept as nulls.
            val dnsServers = linkProperties.dnsServers.mapNotNull(InetAddress::getHostAddress)
            summary = summary.copy(
                dnsServers = dnsServers,
            )
        }

        return summary
    }

    /**
     * Reports storage, media and location grants using the permission that applies to the running
     * Android version.
     */
    fun getPermissionStatus(): PermissionStatus {
        val context = context
        val locationGranted = context.checkSelfPermission(
            "android.permission.ACCESS_FINE_LOCATION",
        ) == PackageManager.PERMISSION_GRANTED

        return when {
            // Android 13 and later check READ_MEDIA_IMAGES for media access, while Android 11 and
            // 12 check READ_EXTERNAL_STORAGE; both read all-files access from Environment.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                PermissionStatus(
                    manageAllFiles = Environment.isExternalStorageManager(),
                    readMedia = context.checkSelfPermission(
                        "android.permission.READ_MEDIA_IMAGES",
                    ) == PackageManager.PERMISSION_GRANTED,
                    locationGranted = locationGranted,
                    legacyStorage = false,
                )
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                PermissionStatus(
                    manageAllFiles = Environment.isExternalStorageManager(),
                    readMedia = context.checkSelfPermission(
                        "android.permission.READ_EXTERNAL_STORAGE",
                    ) == PackageManager.PERMISSION_GRANTED,
                    locationGranted = locationGranted,
                    legacyStorage = false,
                )
            }

            else -> {
                // Below Android 11 one WRITE_EXTERNAL_STORAGE grant fills both flags, and
                // legacyStorage marks that model.
                val storageGranted = context.checkSelfPermission(
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                ) == PackageManager.PERMISSION_GRANTED
                PermissionStatus(
                    manageAllFiles = storageGranted,
                    readMedia = storageGranted,
                    locationGranted = locationGranted,
                    legacyStorage = true,
                )
            }
        }
    }

    /**
     * 检查 Shizuku 是否可用，不可用时通过 [Errors.fail] 报错。
     */
    fun checkShizukuAvailable() {
        // Root mode skips both checks; otherwise the binder is tested before the permission, and
        // each failure throws IllegalStateException with its own message.
        if (rootMode) {
            return
        }
        if (!isShizukuRunning()) {
            error("Shizuku not running")
        }
        if (Shizuku.checkSelfPermission() != PackageManager.PERMISSION_GRANTED) {
            error("Shizuku permission missing")
        }
    }

    /**
     * Returns false instead of throwing when no activity can open the URI; NEW_TASK is needed
     * because context may not be an Activity.
     */
    fun openUrl(input: String): Boolean {
        return runCatching {
            context.startActivity(
                Intent(
                    "android.intent.action.VIEW",
                    input.toUri(),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }.isSuccess
    }

    /**
     * Falls back to the leanback launch intent so apps that only declare a TV launcher can still
     * be started.
     */
    fun launchApp(input: String) {
        val pm = packageManager
        val intent = pm.getLaunchIntentForPackage(input)
            ?: pm.getLeanbackLaunchIntentForPackage(input)
        if (intent == null) {
            error("App not found")
        }
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * Starts the system uninstall prompt without waiting for its result.
     */
    fun launchUninstall(input: String) {
        val intent = Intent(
            "android.intent.action.DELETE",
            "package:$input".toUri(),
        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * With a launcher it waits until the uninstall screen returns, without checking the result
     * code; without one it only starts the prompt.
     */
    suspend fun uninstallPackageAsync(input: String) {
        val uninstallIntent = Intent(
            "android.intent.action.DELETE",
            "package:$input".toUri(),
        ).putExtra("android.intent.extra.RETURN_RESULT", true)
        if (IntentLauncher.current == null) {
            launchUninstall(input)
            return
        }
        // The launcher is read again inside the block, and a launcher gone by then, or no activity
        // for the intent, resumes with (0, null) so the call never hangs.
        suspendCancellableCoroutine<Pair<Int, Intent?>> { continuation ->
            val launcher = IntentLauncher.current
            if (launcher == null) {
                continuation.resume(Pair(0, null))
            } else {
                try {
                    launcher(uninstallIntent) { outcome -> continuation.resume(outcome) }
                } catch (e: ActivityNotFoundException) {
                    continuation.resume(Pair(0, null))
                }
            }
        }
    }

    /**
     * Null when the installed-package query throws; otherwise one entry per package name,
     * including signature hashes.
     */
    fun getInstalledPackagesMap(): Map<String, InstallOutcome>? {
        return runCatching {
            packageManager.getInstalledPackages(signingFlags()).associateBy(
                PackageInfo::packageName,
            ) {
                InstallOutcome(
                    true,
                    it.versionName.orEmpty(),
                    getSignatureHashes(it),
                )
            }
        }.getOrNull()
    }

    /**
     * Leaves only the launcher component for input enabled and disables the ones for every other
     * theme id.
     */
    fun setLauncherIconEnabled(input: String) {
        val packageName = context.packageName
        // The input entries come after the theme ids, so its enabled state is written after the
        // disabling pass; an input that is not a theme id is still enabled.
        val states = (StoreUtils.themes as List<StyleOption>).map { it.id } + input + listOf(input)

        states.forEach { state ->
            val realComp = when (state) {
                "default" -> {
                    "com.aldazo.store.MainActivity"
                }

                else -> {
                    val suffix = state.replaceFirstChar { it.uppercase() }
                    "com.aldazo.store.Icon$suffix"
                }
            }
            val componentName = ComponentName(packageName, realComp)
            val enabled = if (state == input) {
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED
            } else {
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            }
            packageManager.setComponentEnabledSetting(
                componentName,
                enabled,
                0x1,
            )
        }
    }

    /**
     * In root mode the command runs through `su -c`; otherwise Shizuku's newProcess is called by
     * reflection with `sh -c`, a null environment and a null directory. isAccessible is set so
     * invoke works even when that method is not public. The caller owns the returned Process and
     * must read or close its streams.
     */
    fun execShellCommand(input: String): Process {
        return if (rootMode) {
            Runtime.getRuntime().exec(
                arrayOf("su", "-c", input),
            )
        } else {
            val method = Shizuku::class.java.getDeclaredMethod(
                "newProcess",
                Array<String>::class.java,
                Array<String>::class.java,
                String::class.java,
            )
            method.isAccessible = true
            method.invoke(
                null,
                arrayOf("sh", "-c", input),
                null,
                null,
            ) as Process
        }
    }

    /**
     * Runs runDeviceCommandTask on the IO dispatcher with the path and command unchanged.
     */
    suspend fun runDeviceCommandAsync(
        filePath: String,
        deviceCommand: String
    ) {
        withContext(Dispatchers.IO) {
            runDeviceCommandTask(this@InstallerHelper, filePath, deviceCommand)
        }
    }

    /**
     * Asks the user for a document to create, then copies the file at path into it on the IO
     * dispatcher. Any cancel, a missing launcher, no result intent or no URI throws "Cancelled"
     * before anything is written.
     */
    suspend fun exportApkToDocument(
        path: String,
        displayName: String
    ) {
        val request = Intent("android.intent.action.CREATE_DOCUMENT")
            .addCategory("android.intent.category.OPENABLE")
            .setType("application/octet-stream")
            .putExtra("android.intent.extra.TITLE", displayName)
        val result = suspendCancellableCoroutine<Pair<Int, Intent?>> { continuation ->
            val launcher = IntentLauncher.current
            if (launcher == null) {
                continuation.resume(Pair(0, null))
            } else {
                try {
                    launcher(request) { outcome -> continuation.resume(outcome) }
                } catch (e: ActivityNotFoundException) {
                    continuation.resume(Pair(0, null))
                }
            }
        }
        // The result intent and its URI are checked before the result code, so a null intent fails
        // the same way as a code other than RESULT_OK.
        val resultCode = result.first
        val resultIntent = result.second ?: error("Cancelled")
        val target = resultIntent.data ?: error("Cancelled")
        val exportTarget = if (resultCode == Activity.RESULT_OK) {
            target
        } else {
            null
        }
        if (exportTarget == null) {
            error("Cancelled")
        }
        withContext(Dispatchers.IO) {
            exportApkTask(this@InstallerHelper, exportTarget, path)
        }
    }

    companion object {

        /**
         * Matches the first bracketed run of digits, as used for the session id from `pm
         * install-create`.
         */
        val createSessionRegex = Regex("""\[(\d+)]""")

        /**
         * Case-insensitive test for "stream closed" or "broken pipe" in an error message; null
         * gives false.
         */
        fun isBrokenPipe(input: String?): Boolean {
            if (input == null) {
                return false
            }
            return input.contains(
                "stream closed",
                ignoreCase = true,
            ) || input.contains("broken pipe", ignoreCase = true)
        }

        /**
         * Deletion runs later on FileDownloader.scope, so the file may still exist when this
         * returns; only an unresolvable name fails, and it fails at once.
         */
        fun deleteFile(input: String) {
            val file = FileDownloader.resolveFile(input)
            if (file != null) {
                FileDownloader.scope.launch {
                    file.delete()
                }
            } else {
                error("INVALID_FILE_NAME")
            }
        }

        /**
         * Any exception from the binder ping counts as not running.
         */
        fun isShizukuRunning(): Boolean {
            return runCatching { Shizuku.pingBinder() }.getOrDefault(false)
        }

        /**
         * On Android P and later, several signers give the current signer set, while a single
         * signer gives its certificate history, so a rotated older certificate still counts in
         * comparisons. Each certificate becomes its toCharsString hex form, and the set removes
         * duplicates; no signing data gives an empty set.
         */
        fun getSignatureHashes(info: PackageInfo): Set<String> {
            val signatures = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val signingInfo = info.signingInfo
                val history: Array<Signature>? =
                    if (signingInfo == null) {
                        null
                    } else if (signingInfo.hasMultipleSigners()) {
                        signingInfo.apkContentsSigners
                    } else {
                        signingInfo.signingCertificateHistory
                    }
                history.orEmpty()
            } else {
                @Suppress(
                        // 旧路径协议：API < 28 的签名 API 已废弃。
                    "DEPRECATION"
                )
                info.signatures.orEmpty()
            }
            return signatures.map { sig -> sig.toCharsString() }.toSet()
        }

        /**
         * Reads the error stream until it closes, so it blocks until the process closes stderr.
         */
        @JvmStatic
        fun readErrorStream(process: Process): String {
            return process.errorStream.bufferedReader().readText()
        }

        /**
         * Despite the nullable return type it returns an existing file or throws:
         * INVALID_FILE_NAME when the name can't be resolved, FILE_MISSING when the file is absent.
         */
        fun getExistingFile(
            input: String,
        ): File? {
            val file = FileDownloader.resolveFile(input)
            if (file == null) {
                error("INVALID_FILE_NAME")
            }
            return if (file.exists()) {
                file
            } else {
                error("FILE_MISSING")
            }
        }

        /**
         * Hashes the file in 8 KiB chunks and returns 64 lowercase hex characters; null on any
         * read failure.
         */
        fun computeSha256(input: File): String? {
            return runCatching {
                val digest = MessageDigest.getInstance("SHA-256")
                val buffer = ByteArray(8192)
                input.inputStream().use { stream ->
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) {
                            break
                        }
                        digest.update(buffer, 0, read)
                    }
                }
                // Each byte becomes two hex digits, so 10 gives "0a" and -1 gives "ff".
                digest.digest().joinToString("") { value -> "%02x".format(value) }
            }.getOrNull()
        }
    }

    /** What the device knows of every installed package, by package name (an empty map when the list can't be read). */
    fun scanInstallerMetadata(): Map<String, InstallerMetadata> = runCatching {
        // Flags 0 means no signature data is requested, unlike getInstalledPackagesMap.
        context.packageManager.getInstalledPackages(0).associate { it.packageName to InstallerMetadata.of(context, it) }
    }.getOrDefault(emptyMap())

    /** What the device knows of the package [name]: a default InstallerMetadata when it is not installed. */
    fun loadInstallerMetadata(name: String): InstallerMetadata = runCatching {
        // Any failure, not only a missing package, gives the default InstallerMetadata.
        InstallerMetadata.of(context, context.packageManager.getPackageInfo(name, 0))
    }.getOrElse { InstallerMetadata() }

}
