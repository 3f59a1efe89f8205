package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import kotlin.text.Regex

/** A font read from a stylesheet link (FontActionCoroutine's fetch): the link, its family, style and format. */
data class FetchedFont(
    @JvmField val url: String,
    @JvmField val family: String,
    @JvmField val style: String?,
    @JvmField val format: String,
)

/** Font links: a link whose path ends in a font file's extension is a direct font link. */
object FontLinks {
    private val EXTENSIONS = setOf("ttf", "otf", "woff2", "woff")

    /** The link itself when it points straight at a font file, else null. */
    @JvmStatic
    fun directFontUrl(url: String, family: String, style: String, format: String): String? {
        val path = runCatching { Uri.parse(url).path }.getOrNull() ?: return null
        return url.takeIf { path.substringAfterLast('.', "").lowercase() in EXTENSIONS }
    }

    /** Reads the stylesheet at [url]: the first @font-face's family, style and format (else [known]'s). */
    @JvmStatic
    fun fetch(url: String, known: FetchedFont?): FetchedFont? {
        val css = HttpClient.get(url)
        val family = Regex("font-family:\\s*['\"]?([^;'\"]+)").find(css)?.groupValues?.get(1)?.trim() ?: known?.family ?: return null
        val style = Regex("font-style:\\s*([^;]+);").find(css)?.groupValues?.get(1)?.trim() ?: known?.style
        val format = Regex("format\\(['\"]?([^)'\"]+)").find(css)?.groupValues?.get(1) ?: known?.format.orEmpty()
        return FetchedFont(url, family, style, format)
    }
}

/** Opens a direct font link. */
fun StoreViewModel.openFontUrl(url: String) {
    openUrl(url)
}

fun StoreViewModel.fetchFont(url: String, known: FetchedFont?): FetchedFont? = FontLinks.fetch(url, known)

fun StoreViewModel.reloadFont(font: FetchedFont): FetchedFont? = FontLinks.fetch(font.url, font)

/** Outcome of the last entry operation. */
enum class OperationStatus { IDLE, SUCCESS, ERROR }

@JvmField
val operationStatus = MutableStateFlow(OperationStatus.IDLE)

fun StoreViewModel.setStatus(status: OperationStatus) {
    operationStatus.value = status
}

/** Applies a settings action (see StoreViewModel.postEvent). */
fun StoreViewModel.postEvent(action: Any) = StoreViewModel.postEvent(action)

/** The document picker the settings screen registers; pickDocument waits for its answer. */
object DocumentPicks {
    @JvmField var launcher: ActivityResultLauncher<Array<String>>? = null
    @JvmField var pending: CompletableDeferred<Uri?>? = null

    @JvmStatic
    fun deliver(uri: Uri?) {
        pending?.complete(uri)
        pending = null
    }
}

/** Lets the user pick a document of the given types; null when cancelled or no picker is registered. */
suspend fun SettingsScreen.pickDocument(types: Array<String>): Uri? {
    val launcher = DocumentPicks.launcher ?: return null
    val answer = CompletableDeferred<Uri?>()
    DocumentPicks.pending?.complete(null)
    DocumentPicks.pending = answer
    withContext(Dispatchers.Main) { launcher.launch(types) }
    return answer.await()
}

object SaveShareUtils {
    /** Copies the picked file into files/fonts/custom/<id>.<extension>; the copy. */
    @JvmStatic
    fun download(context: Context, id: String, extension: String, uri: Uri): File {
        val file = File(File(context.filesDir, "fonts/custom").apply { mkdirs() }, "$id.$extension")
        val input = context.contentResolver.openInputStream(uri) ?: throw IOException("Cannot open $uri")
        input.use { i -> file.outputStream().use { i.copyTo(it) } }
        return file
    }
}

/** An entry that can be removed (made inactive) and restored. */
data class ManagedEntry(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val isActive: Boolean,
    @JvmField val hasUpdate: Boolean = false,
)

/** Where managed entries live. */
interface EntryRepository {
    suspend fun refresh()

    suspend fun setActive(id: String, active: Boolean)

    suspend fun entries(): List<ManagedEntry>
}

/** Shows an entry operation's message. */
fun interface EntryNotifier {
    fun show(message: String, isError: Boolean)
}

/** Re-reads the entries into the active, removed and update lists; a pending entry follows its new copy. */
suspend fun reloadEntries(
    repository: EntryRepository,
    entries: MutableState<List<ManagedEntry>>,
    removedEntries: MutableState<List<ManagedEntry>>,
    pendingEntry: MutableState<ManagedEntry?>,
    updates: MutableState<List<ManagedEntry>>,
) {
    repository.refresh()
    val all = repository.entries()
    entries.value = all.filter { it.isActive }
    removedEntries.value = all.filter { !it.isActive }
    updates.value = all.filter { it.isActive && it.hasUpdate }
    pendingEntry.value = pendingEntry.value?.let { p -> all.firstOrNull { it.id == p.id } }
}
