package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Environment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.io.File
import java.util.Locale

/**
 * Sentinel's threat-hash database: sixteen shards (shard_<first hex digit>.json, each a JSON
 * array of {"h": sha256, "n": name}) kept under files/sentinel, fetched by ShardDownloader, and
 * the scans that match hashes against them: Rapid Scan (installed apps and downloaded APKs) and
 * Deep Scan (every file under storage and Downloads, hashed in batches of 50).
 */
class SentinelDb(context: Context) {
    private val app = context.applicationContext
    val dir = File(app.filesDir, "sentinel").apply { mkdirs() }

    /** The shards not on disk yet; ShardDownloader removes each one it writes. */
    val shards: MutableList<String> = ColorPalette2.hexDigits.filter { !shardFile(it).isFile }.toMutableList()

    private val loaded = HashMap<String, Map<String, String>>()

    fun shardFile(shard: String) = File(dir, "shard_$shard.json")

    /** Fetches every shard (ShardDownloader), reporting the percentage done. */
    suspend fun sync(progress: (Float) -> kotlin.Unit) {
        @Suppress("UNCHECKED_CAST")
        val download = ShardDownloader(Registry(progress), this, null) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, download)
        synchronized(loaded) { loaded.clear() }
    }

    /** hash -> threat name of one shard; a missing or broken shard is empty. */
    fun threats(shard: String): Map<String, String> = synchronized(loaded) {
        loaded.getOrPut(shard) {
            runCatching {
                val entries = JSONArray(shardFile(shard).readText())
                (0 until entries.length()).associate { i ->
                    val e = entries.getJSONObject(i)
                    e.getString("h").lowercase(Locale.ROOT) to (e.optString("n").takeIf { it.isNotEmpty() && !e.isNull("n") } ?: "Unknown Threat")
                }
            }.getOrDefault(emptyMap())
        }
    }

    /** The threat a SHA-256 hash is known as, or null. */
    fun lookup(hash: String?): String? {
        val h = hash?.lowercase(Locale.ROOT) ?: return null
        if (h.isEmpty() || h.take(1) !in ColorPalette2.hexDigits) return null
        return threats(h.take(1))[h]
    }

    /** Rapid Scan: installed apps (label, package) and downloaded APKs (ThreatInfo) whose hashes are known threats. */
    suspend fun rapidScan(): Pair<List<Pair<String, String>>, List<ThreatInfo>> = withContext(Dispatchers.IO) {
        val pm = app.packageManager
        val apps = pm.getInstalledApplications(0).filter { it.packageName != app.packageName }.mapNotNull { info: ApplicationInfo ->
            val apk = info.sourceDir?.let(::File)?.takeIf { it.isFile } ?: return@mapNotNull null
            if (lookup(InstallerHelper.computeSha256(apk)) == null) null
            else (runCatching { pm.getApplicationLabel(info).toString() }.getOrDefault(info.packageName)) to info.packageName
        }
        val apks = scanFiles(listOfNotNull(app.getExternalFilesDir(null), File(app.filesDir, "downloads")).flatMap { walk(it) }.filter { it.name.endsWith(".apk") })
        apps to apks
    }

    /** Deep Scan: every file under shared storage and Downloads, hashed and matched in batches of 50. */
    suspend fun deepScan(onBatch: (Int) -> kotlin.Unit = {}): List<ThreatInfo> = withContext(Dispatchers.IO) {
        val roots = listOf(Environment.getExternalStorageDirectory(), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS))
        val files = roots.flatMap { walk(it) }.distinctBy { it.absolutePath }
        files.chunked(50).flatMapIndexed { i, batch -> scanFiles(batch).also { onBatch((i + 1) * 50) } }
    }

    private fun walk(root: File): List<File> = if (root.isDirectory) root.walkTopDown().filter { it.isFile }.toList() else emptyList()

    private fun scanFiles(files: List<File>): List<ThreatInfo> = files.mapNotNull { f ->
        val hash = InstallerHelper.computeSha256(f) ?: return@mapNotNull null
        lookup(hash)?.let { ThreatInfo(f.absolutePath, hash, it) }
    }
}
