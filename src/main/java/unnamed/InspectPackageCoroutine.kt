/*
 * Gets an app's APK by download or from an installed file, parses it into a package binary, and
 * reports progress and outcome through the injected state holders. run() picks the source file by
 * mode, resolves the base APK and parses it on the IO dispatcher, then stores the binary in the
 * shared cache under packageKey. A downloaded file is handed to the view model only after it
 * parses, and is deleted otherwise.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class InspectPackageCoroutine(
    private val mode: FetchMode,
    private val context: Context,
    private val packageInfo: AppInfo,
    private val apkLink: String?,
    private val primaryFile: File,
    private val secondaryFile: File,
    private val statusReporter: StoreViewModel,
    private val resultCache: AppStateHolder,
    private val packageKey: String,
    private val sizeProbe: IntHolder,
    private val statusLabel: MutableState,
    private val progressNow: LongHolder,
    private val progressMax: LongHolder,
    private val packageLabel: MutableState,
    private val errorLabel: MutableState
) {
    suspend fun run() {
        // Only a download creates inspectFile, so the other modes start as already moved and the
        // finally block deletes nothing for them.
        var fileMoved = mode != FetchMode.DOWNLOAD
        val flavorToNames = resultCache.entries
        val pkgName = packageInfo.packageName
        // A zero in sizeProbe ends the run before any status or progress changes.
        if (sizeProbe.get() == 0) return
        statusLabel.value = if (mode == FetchMode.DOWNLOAD) "fetch" else "read"
        progressNow.set(0L)
        progressMax.set(-1L)

        // Only the letters and digits of the package name are kept, e.g. com.example.app becomes
        // comexampleapp.
        val inspectFile = File(
            context.cacheDir,
            "inspect/${pkgName!!.filter(Char::isLetterOrDigit)}.${StoreUtils.apkExtension(apkLink)}"
        )

        try {
            val resolvedApkFile = when (mode) {
                FetchMode.INSTALLED -> primaryFile
                FetchMode.INSTALLED_SPLITS -> secondaryFile
                FetchMode.DOWNLOAD -> {
                    val link = apkLink ?: throw IOException("This app has no direct APK link.")
                    Downloads.fetchApk(link, inspectFile) { done, total ->
                        progressNow.set(done)
                        progressMax.set(total)
                    }
                    statusLabel.value = "read"
                    inspectFile
                }
            }

            val baseApkFile = withContext(Dispatchers.IO) {
                PackageReader.resolveBaseApk(context, resolvedApkFile)
            }

            val binary = withContext(Dispatchers.IO) {
                PackageReader.read(context, baseApkFile)
            } ?: throw IOException("The file isn't a package Orion can read.")

            // The move comes after a successful parse, so a failed read leaves fileMoved false and
            // the download is deleted.
            if (mode == FetchMode.DOWNLOAD) {
                statusReporter.moveDownloadedApk(packageInfo, resolvedApkFile, apkLink)
                packageLabel.value = flavorToNames[pkgName] ?: StoreUtils.apkFileName(packageInfo, packageInfo.version, apkLink)
                fileMoved = true
            } else {
                packageLabel.value = flavorToNames[pkgName]
            }

            CacheKeys.invalidateKeysFor(packageInfo)
            CacheKeys.cache[packageKey] = binary
            statusLabel.value = "done"
            statusReporter.setBannerLevel(HapticFeedbackType.SUCCESS)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorLabel.value = e.message ?: "Something went wrong."
            statusLabel.value = "failed"
            statusReporter.setBannerLevel(HapticFeedbackType.ERROR)
        } finally {
            // NonCancellable lets the deletion finish even when the job was cancelled
            // mid-download.
            if (!fileMoved) withContext(NonCancellable + Dispatchers.IO) {
                inspectFile.deleteRecursively()
            }
        }
    }
}
