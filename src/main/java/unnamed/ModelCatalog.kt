/*
 * Keeps the list of on-device language models and prepares the native runtime they need. A model
 * is either a built-in catalog entry or a prefixed .litertlm file found in the download directory,
 * and a file counts only when it is non-empty and has no download job entry. Downloading or
 * importing a model also fetches the engine archive if the native library is not yet installed.
 * ensureNativeLibrary then extracts and checks that library, and loadEngine runs answering on the
 * IO dispatcher.
 */
package unnamed

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import com.google.ai.edge.litertlm.Engine
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.security.MessageDigest
import java.util.zip.ZipFile
import kotlin.math.roundToInt
import kotlinx.coroutines.withContext

object ModelCatalog {

    /**
     * Volatile, so a write from one thread is seen by readers on other threads.
     */
    @Volatile
    var initialized: Boolean = false
    var engine: Engine? = null
    var activeModelName: String? = null
    val loadLock = kotlinx.coroutines.sync.Mutex()

    /** Models offered for download, smallest first. */
    val MODELS: List<LocalModel> = listOf(
        LocalModel(
            374,
            3,
            "smollm2-360m",
            "SmolLM2 360M",
            "litert-community/SmolLM2-360M-Instruct",
            "SmolLM2_360M_instruct.litertlm",
            "The lightest. Quick on any phone, fine for simple asks."
        ),
        LocalModel(
            614,
            4,
            "qwen3-0.6b",
            "Qwen3 0.6B",
            "litert-community/Qwen3-0.6B",
            "Qwen3-0.6B.litertlm",
            "Fast and capable. The best pick for most phones."
        ),
        LocalModel(
            1598,
            6,
            "qwen2.5-1.5b",
            "Qwen2.5 1.5B",
            "litert-community/Qwen2.5-1.5B-Instruct",
            "Qwen2.5-1.5B-Instruct_multi-prefill-seq_q8_ekv4096.litertlm",
            "Smarter answers for recent phones."
        ),
        LocalModel(
            3910,
            12,
            "phi4-mini",
            "Phi-4 mini",
            "litert-community/Phi-4-mini-instruct",
            "Phi-4-mini-instruct_multi-prefill-seq_q8_ekv4096.litertlm",
            "The most capable. Flagship phones only."
        )
    )

    // Model files the user added to the download directory that are not in the catalog.
    fun listModels(): ArrayList<LocalModel> {
        // Names of catalog files, so a downloaded catalog model is not listed a second time as a
        // user-added one.
        val catalogFiles = MODELS.map(
            LocalModel::localFileName
        ).toSet()
        // If listing fails or returns null, the result is an empty list, never an exception.
        val downloads = (runCatching {
            FileDownloader.downloadDir().listFiles()?.toList()
        }.getOrNull() ?: emptyList())
        val extras = downloads.filter(
        f@ { file ->
            if (!file.isFile || !file.name.startsWith("orion-llm-") ||
                !file.name.endsWith(".litertlm") || catalogFiles.contains(
                    file.name
                )
            ) return@f false
            // Zero-length files are skipped, so an empty file is never offered as a model. A file
            // that still has a job entry is skipped too, as it is not fully downloaded.
            return@f file.length() > 0L && !(FileDownloader.jobs.keys).contains(file.name)
        }
        )
        val out = extras.iterator()
        val extraEntry = ArrayList<LocalModel>()
        while (out.hasNext()) {
            val file = out.next()
            // For "orion-llm-foo.litertlm" this gives "foo.litertlm", so the id is
            // "x:foo.litertlm" and the display name is "foo".
            val fileName = file.name.removePrefix("orion-llm-")
            // Uses decimal megabytes; a 2,500,000-byte file gives 2.
            val fileSizeMb = (file.length() / 1000000L).toInt()
            // A file under 1,000,000 bytes gives 0, which is raised to 1 so no entry reports a
            // size of zero.
            extraEntry.add(
                LocalModel(
                    if (fileSizeMb < 1) 1 else fileSizeMb,
                    0,
                    "x:$fileName",
                    fileName.removeSuffix(".litertlm"),
                    "",
                    fileName,
                    "Added by you"
                )
            )
        }
        return extraEntry
    }

    /**
     * Checks the catalog first, so a catalog id always wins. Otherwise the download directory is
     * rescanned on every call.
     */
    fun findModel(id: String): LocalModel? {
        var found: LocalModel? =
            MODELS.firstOrNull { it.id == id }
        if (found != null) return found
        val custom = listModels().iterator()
        while (custom.hasNext()) {
            val entry = custom.next()
            if (entry.id == id) return entry
        }
        return null
    }

    /**
     * Rounds to the nearest decimal gigabyte; 7,600,000,000 bytes gives 8.
     */
    fun totalMemoryGb(context: Context): Int {
        val info = ActivityManager.MemoryInfo()
        (context.getSystemService(ActivityManager::class.java))!!.getMemoryInfo(
        info
        )
        return ((info.totalMem).toDouble() / 1.0E9).roundToInt()
    }

    fun downloadEngineArchive() {
        // Skipped while a job for the archive exists, so repeated calls do not start a second
        // download.
        if (!(FileDownloader.jobs.keys).contains("orion-llm-engine.aar")) FileDownloader.start(
            "https://dl.google.com/android/maven2/com/google/ai/edge/litertlm/" +
                    "litertlm-android/0.18.1/litertlm-android-0.18.1.aar",
            "orion-llm-engine.aar"
        )
    }

    fun isModelDownloaded(model: LocalModel): Boolean {
        // A missing file counts as length 0, and a file still in the job map is treated as
        // partial; both give false.
        return (FileDownloader.safeFile(model.localFileName())?.length() ?: 0L) > 0L &&
        !(FileDownloader.jobs.keys).contains(model.localFileName())
    }

    /**
     * Does the answering on the IO dispatcher and returns the answer text.
     */
    suspend fun loadEngine(context: Application, modelId: LocalModel, backend: String, output: List<ChatTurn>, onDownload: (String) -> kotlin.Unit): String {
        return withContext(
            kotlinx.coroutines.Dispatchers.IO
        ) { OnDeviceAnswer(modelId, context, output, backend, onDownload).answer() }
    }

    fun downloadModel(context: Context, pasted: String) {
        // Turns a page link into a direct file link: ".../blob/main/m.litertlm" becomes
        // ".../resolve/main/m.litertlm".
        val url = pasted.trim().toString().replace("/blob/", "/resolve/")
        val fileName = extractModelFileName(url) ?: throw InvalidModelException(
            "Paste a Hugging Face link that ends in .litertlm."
        )
        // A missing native library triggers the engine archive download alongside the model.
        if (!ensureNativeLibrary(context)) downloadEngineArchive()
        // The prefix added here is what listModels later matches to show the file.
        FileDownloader.start(
            if (url.contains("download=")) url
            else "$url?download=true",
            "orion-llm-$fileName"
        )
    }

    /**
     * Makes sure the on-device runtime's native library is in the app's
     * private directory. If missing, it is taken from the downloaded engine
     * archive and installed only when its SHA-256 matches; the archive is
     * removed afterwards either way.
     */
    fun ensureNativeLibrary(context: Context): Boolean {
        val lib = File(context.filesDir, "llm/liblitertlm_jni.so")
        // Fast path without the lock: a non-empty library counts as installed.
        if (lib.length() > 0L) return true
        // Locks the object so two callers never extract into the same temporary file at once.
        synchronized(ModelCatalog) {
            // Returns false while the archive is missing, empty or still downloading, and leaves
            // it in place.
            val aar = FileDownloader.safeFile("orion-llm-engine.aar")?.takeIf {
                it.length() > 0L && !(FileDownloader.jobs.keys).contains("orion-llm-engine.aar")
            } ?: return false
            // Writing to a temporary file first means the length check above never sees a
            // half-written library.
            val tmp = File("${lib.path}.tmp")
            // Any exception, such as a missing zip entry or a write error, yields false.
            val ready = runCatching {
                lib.parentFile?.mkdirs()
                ZipFile(aar).use { zip ->
                    zip.getInputStream(
                        zip.getEntry("jni/arm64-v8a/liblitertlm_jni.so")
                    ).use { input ->
                        FileOutputStream(tmp).use { output -> input.copyTo(output) }
                    }
                }
                val digest = MessageDigest.getInstance("SHA-256").digest(
                    tmp.readBytes()
                )
                val sumHex = digest.joinToString("") { "%02x".format(it) }
                // The chain stops at the first false, so a checksum mismatch never renames the
                // file into place.
                sumHex == "cf4c55139c6fc86425ecfe75f8a907e6193ca665ecc19fbabcaba7ab361bdc43" &&
                tmp.renameTo(lib) &&
                lib.setReadOnly()
            }.getOrDefault(false)
            // Removes the rejected copy; after a successful rename there is nothing left at this
            // path.
            tmp.delete()
            aar.delete()
            FileDownloader.removeState("orion-llm-engine.aar")
            return ready
        }
    }

    // The file name at the end of the link, if it names a .litertlm file.
    fun extractModelFileName(link: String): String? {
        // Drops the query, then takes the part after the last "/" and then after the last "%2F".
        // For "a/b%2Fm.litertlm?x=1" this gives "m.litertlm". A name containing a backslash
        // returns null.
        val url = link.substringBefore('?')
        val name = url.substringAfterLast('/', url).substringAfterLast("%2F")
        return name.takeIf {
            it.endsWith(".litertlm") && it.all { ch -> ch != '\\' }
        }
    }

    /**
     * Uses the uri only for its file name. It copies the stream into the download directory and
     * closes the stream when done.
     */
    fun importModel(context: Context, uri: String, input: InputStream): String {
        val fileName = extractModelFileName(uri) ?: throw InvalidModelException(
            "Choose a .litertlm file. GGUF models such as MiniCPM use another engine and " +
                    "will not run here."
        )
        if (!ensureNativeLibrary(context)) downloadEngineArchive()
        // Stored under the same prefix as downloads so listModels picks it up right away. No job
        // entry is made for it.
        val target = File(FileDownloader.downloadDir(), "orion-llm-$fileName")
        input.use { source ->
            FileOutputStream(target).use { source.copyTo(it) }
        }
        // Matches the id listModels builds, so findModel can resolve it.
        return "x:$fileName"
    }
}
