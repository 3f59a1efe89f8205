/*
 * Runs a VirusTotal check on an app's APK and publishes its progress as Compose state that a UI
 * can observe. runScan picks the path from the target's source: an installed package or a
 * downloaded file goes straight to scanFile, and a remote URL goes through scanUrl, which
 * downloads the file first and then calls scanFile. scanFile hashes the file and reuses an
 * existing report if getFileReport finds one; otherwise it uploads the file and waits in
 * pollAnalysis. API reads go through fetchApi, and each stage calls setProgress, which updates the
 * shared statusText and progress.
 */
package unnamed

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlin.Unit
import kotlin.text.Regex

class Store(val fileStore: AppFileStore, val appName: String, val appId: String, val packageName: String?, initialApiKey: String) {
    /**
     * The screen starts at KEY when no usable key was supplied, and at READY otherwise.
     */
    val state = mutableStateOf(if (initialApiKey.isBlank()) ScanState.KEY else ScanState.READY)
    val statusText = mutableStateOf("Preparing scan...")
    val progress = mutableFloatStateOf(0f)
    val result = mutableStateOf<ScanReport?>(null)
    val errorMessage = mutableStateOf("")

    /**
     * Returns null without scanning on a blank key (state KEY) or a null target (state ERROR). The
     * callback gets "warning" when malicious plus suspicious reaches 5: 3 malicious and 2
     * suspicious give "warning", while 4 in total give "success".
     */
    suspend fun runScan(target: ScanTarget?, apiKey: String, callback: (String) -> Unit): ScanReport? {
        val key = apiKey.trim()
        if (key.isEmpty()) {
            state.value = ScanState.KEY
            return null
        }

        val selectedTarget = target
        if (selectedTarget == null) {
            errorMessage.value = "No installed APK, downloaded APK, or direct APK file was found for this app."
            state.value = ScanState.ERROR
            return null
        }

        reset()
        state.value = ScanState.SCANNING
        setProgress(8, "Starting VirusTotal scan...")

        try {
            val localReport = when (selectedTarget.source) {
                ScanSource.APK -> {
                    val installedPackage = packageName ?: throw Exception("No Android package is available for this scan target.")
                    val packageFile = fileStore.fetchPackageInfoAsync(installedPackage)
                    scanFile(packageFile, key)
                }
                ScanSource.DOWNLOADED_APK -> scanFile(fileStore.getExistingFile(selectedTarget.path).absolutePath, key)
                ScanSource.REMOTE_APK -> scanUrl(selectedTarget.path, key)
            }
            // getFileReport and pollAnalysis always build the report with ScanSource.APK, so this
            // copy records the source that was actually scanned.
            val report = localReport.copy(scanSource = selectedTarget.source)

            setProgress(100, "Report ready.")
            // Keeps the full progress bar visible for 350 ms before the state changes to RESULTS.
            delay(350)
            result.value = report
            state.value = ScanState.RESULTS
            callback.invoke(if (report.stats.malicious + report.stats.suspicious >= 5) "warning" else "success")
            return report
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "VirusTotal scan failed."
            state.value = ScanState.ERROR
            callback.invoke("error")
            return null
        }
    }

    fun reset() {
        result.value = null
        errorMessage.value = ""
        progress.floatValue = 0f
        statusText.value = "Preparing scan..."
    }

    suspend fun scanUrl(target: String, apiKey: String): ScanReport {
        // For a URL whose path ends in My%20App.APK, the name decodes to "My App.APK" and then
        // sanitises to "My_App.APK". A path that fails to parse, or has no apk/apks/xapk/zip
        // ending, falls back to the app name or id.
        val fallbackName = (if (appName.isEmpty()) appId else appName) + "-vt-scan.apk"
        val pathName = runCatching {
            URLDecoder.decode(URI(target).path.substringAfterLast('/'), "UTF-8")
        }.getOrNull()
            ?.takeIf { Regex("\\.(apk|apks|xapk|zip)$", RegexOption.IGNORE_CASE).containsMatchIn(it) }
            ?: fallbackName
        val safeBaseName = pathName.replace(Regex("[^a-zA-Z0-9._-]"), "_")
        // A base-36 timestamp keeps concurrent downloads of the same file apart
        val timestamp = System.currentTimeMillis().toString(36)
        val dotIndex = safeBaseName.lastIndexOf('.')
        // The check is dotIndex > 0 rather than >= 0, so a name like ".apk" counts as having no
        // extension and becomes ".apk_<timestamp>.apk". A normal name gets the timestamp inserted
        // before its extension.
        val uniqueName = if (dotIndex > 0) {
            "${safeBaseName.take(dotIndex)}_$timestamp${safeBaseName.substring(dotIndex)}"
        } else {
            "${safeBaseName}_$timestamp.apk"
        }
        setProgress(8, "Downloading APK for file scan...")

        try {
            FileDownloader.start(target, uniqueName)
            // Polls at most 180 times, one second apart, which allows roughly three minutes. The
            // value from percent is read as a percentage of the whole scan.
            repeat(180) {
                val download = FileDownloader.getStatus(uniqueName)
                progress.floatValue = percent(download.progress, 8, 40) / 100f
                when (download.status) {
                    DownloadStatus.SUCCESSFUL -> {
                        val localPath = fileStore.getExistingFile(uniqueName).absolutePath
                        return scanFile(localPath, apiKey)
                    }
                    DownloadStatus.FAILED -> throw Exception("APK download failed before scanning.")
                    else -> delay(1_000)
                }
            }
            throw Exception("APK download took too long. Try again on a stronger connection.")
        } finally {
            FileDownloader.removeState(uniqueName)
            runCatching { fileStore.deleteFile(uniqueName) }
        }
    }

    suspend fun scanFile(path: String, apiKey: String): ScanReport {
        setProgress(18, "Calculating SHA-256...")
        // Hashing reads the whole file, so it runs on the IO dispatcher.
        val sha256 = withContext(Dispatchers.IO) { fileStore.getFileHashes(path).sha256 }

        setProgress(34, "Checking existing VirusTotal report...")
        val existing = getFileReport(sha256, apiKey)
        if (existing != null) return existing

        setProgress(48, "Uploading APK only because VirusTotal has no report...")
        val (status, body) = withContext(Dispatchers.IO) { fileStore.uploadApk(path, apiKey) }
        // Any status outside 2xx stops the scan here, before the body is parsed.
        if (status !in 200..299) throw Exception(localizedError(status, "Upload failed."))
        val json = parseJsonObject(body)
        val id = json.objectAt("data").stringAt("id") ?: throw Exception("VirusTotal did not return an analysis id.")

        return pollAnalysis(id, apiKey, sha256)
    }

    suspend fun getFileReport(sha256: String, apiKey: String): ScanReport? {
        val (status, json) = fetchApi("/files/$sha256", apiKey)
        // A 404 is the only status that means "no report yet" and leads to an upload. Other
        // non-2xx statuses throw.
        if (status == 404) return null
        if (status !in 200..299) throw Exception(localizedError(status, "VirusTotal request failed."))

        val attributes = json.objectAt("data").objectAt("attributes")
        val stats = attributes.objectAt("last_analysis_stats").toStats()
        val scans = attributes.objectAt("last_analysis_results").toVirusTotalScans()
        // Passes false here, whereas pollAnalysis passes true for a newly finished analysis.
        return ScanReport(ScanSource.APK, sha256, stats, scans, false, "https://www.virustotal.com/gui/file/$sha256")
    }

    suspend fun pollAnalysis(analysisId: String, apiKey: String, sha256: String): ScanReport {
        // Makes 18 attempts, waiting 3×5 s and then 15×10 s, so about 165 s in total. Progress
        // goes 58, 60 … 92, so the cap of 94 is never reached.
        repeat(18) { index ->
            setProgress(min(94, 58 + index * 2), if (index == 0) "Waiting for engines..." else "Collecting engine verdicts...")
            delay(if (index < 3) 5_000 else 10_000)

            val (status, json) = fetchApi("/analyses/$analysisId", apiKey)
            if (status !in 200..299) throw Exception(localizedError(status, "Analysis polling failed."))

            val attributes = json.objectAt("data").objectAt("attributes")
            if (attributes.stringAt("status") == "completed") {
                val stats = attributes.objectAt("stats").toStats()
                val scans = attributes.objectAt("results").toVirusTotalScans()
                return ScanReport(ScanSource.APK, sha256, stats, scans, true, "https://www.virustotal.com/gui/file/$sha256")
            }
        }

        throw Exception("VirusTotal is still analyzing this app. Try opening the VirusTotal report in a minute.")
    }

    /**
     * A successful call is always reported as 200, because httpText yields only the body. The call
     * timeout of 0 leaves OkHttp with no overall limit, so only the connect and read timeouts
     * apply.
     */
    suspend fun fetchApi(path: String, apiKey: String): Pair<Int, JsonObject> {
        val client = HttpService.client.newBuilder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .callTimeout(0, TimeUnit.MILLISECONDS)
            .build()
        return try {
            val body = HttpService.httpText("https://www.virustotal.com/api/v3$path", mapOf("x-apikey" to apiKey), client = client)
            Pair(200, parseJsonObject(body))
        } catch (e: ConnectionException) {
            // Error responses keep their status code; their body is read as JSON when possible
            Pair(e.code, runCatching { parseJsonObject(e.body) }.getOrDefault(JsonObject(emptyMap())))
        }
    }

    /**
     * Takes a whole-number percentage, so 48 becomes 0.48 for the progress bar.
     */
    fun setProgress(value: Int, message: String) {
        statusText.value = message
        progress.floatValue = value / 100f
    }
}
