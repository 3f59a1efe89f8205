package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The pieces of the import sheet (ImportSheetContent): its fixed slots, the link chips of the link
 * row, the rows of the apps read from the links, and the sheet's actions.
 */
object ImportSheetSingletons {
    @JvmField val addLinkLabel: ComposableLambda = Builders.slot(-1_660_500_001) { Text("Add link") }
    @JvmField val addLinkIcon: ComposableLambda = Builders.slot(-1_660_500_002) { Icon(Icons.Filled.Add, null, Modifier.size(18.dp)) }
    /** The first commit's "Obtainium export" (ActionButtonLambda 19) and "Export" (20) button contents. */
    @JvmField val importButtonContent: ComposableLambda = ComposableLambda(-1_660_500_003, false, ActionButtonLambda(19))
    @JvmField val appsButtonContent: ComposableLambda = ComposableLambda(-1_660_500_004, false, ActionButtonLambda(20))
    /** The links field's label and placeholder: the first commit's ActionClickHandler 15 ("Paste") and 16. */
    @JvmField val linksFieldLabel: ComposableLambda = ComposableLambda(-1_660_500_005, false, ActionClickHandler(15))
    @JvmField val linksFieldPlaceholder: ComposableLambda = ComposableLambda(-1_660_500_006, false, ActionClickHandler(16))
}

/** A link of the link row as a chip: the link, and a close mark that runs onRemove. */
object LinkChips {
    @JvmStatic
    fun linkChip(url: String, onRemove: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        OrionContent.run(composer) {
            InputChip(
                selected = false,
                onClick = { Composer.call(onRemove) },
                label = { Text(url, maxLines = 1, overflow = TextOverflow.Ellipsis) },
                trailingIcon = { Icon(Icons.Filled.Close, "Remove", Modifier.size(18.dp)) },
            )
        }
    }
}

/** A chip's close mark: the link at index leaves the list (when the list can change). */
class LinkChipAction(@JvmField val urls: List<*>, @JvmField val handler: StoreViewModel, @JvmField val index: Int) : Callback4 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = urls as? MutableList<Any?>
        if (list != null && index in list.indices) list.removeAt(index)
        return kotlin.Unit
    }
}

/** The add-link chip: an empty link joins the list (when the list can change), to be typed in. */
class LinkListAction(@JvmField val kind: Byte, @JvmField val handler: StoreViewModel, @JvmField val urls: List<*>) : Callback4 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        if (kind.toInt() == 0) (urls as? MutableList<Any?>)?.add("")
        return kotlin.Unit
    }
}

/** A row of an app read from the links: its name (kind 1) or its initial (kind 2, the row's leading). */
class EntryText(@JvmField val entry: AppEntry2, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            if (kind.toInt() == 1) Text(entry.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            else Text(entry.title.take(1).uppercase(), style = MaterialTheme.typography.titleMedium)
        }
        return kotlin.Unit
    }
}

/** The status line of a read app: already in Orbit, to be added, or left out. */
class EntryStatus(@JvmField val selectable: Boolean, @JvmField val known: Boolean) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            Text(if (known) "Already in Orbit" else if (selectable) "Will be added" else "Left out")
        }
        return kotlin.Unit
    }
}

/** The trailing mark of a read app: a check when it is in Orbit already, else its source's name (the first commit's "Not for Orbit", ActionClickHandler 20, when none). */
class EntryBadge(@JvmField val known: Boolean, @JvmField val entry: AppEntry2) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            if (known) Icon(Icons.Filled.Check, "In Orbit")
            else entry.source?.let { Text(it.label, style = MaterialTheme.typography.labelMedium) }
                ?: ActionClickHandler(20).invoke(Composer.of(currentComposer), 0)
        }
        return kotlin.Unit
    }
}

/**
 * The "Obtainium export" button: the document picker asks for the file (an Obtainium export, a
 * list of obtainium:// links or of links), whose text becomes the links typed, which the sheet
 * reads into the list of apps. result (an Integer the add button posts as an event when set) is
 * left as it is: nothing in the code says what sets it.
 */
class ImportButtonAction(
    @JvmField val scope: CoroutineScope, @JvmField val handler: StoreViewModel, @JvmField val context: Context,
    @JvmField val text: MutableState<Any?>, @JvmField val apps: MutableState<Any?>, @JvmField val result: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Callback4 {
    override fun invoke(): Any? {
        scope.launch {
            val uri = askDocument(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("application/json", "text/plain", "application/octet-stream"))) ?: return@launch
            val read = withContext(Dispatchers.IO) {
                runCatching { context.contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) } }.getOrNull()
            }
            if (read.isNullOrBlank()) handler.showSnackbar("Could not read the file") else text.value = read
        }
        return kotlin.Unit
    }
}

/** Starts the document picker's request through the main screen; the document picked, or null when none was. */
suspend fun askDocument(request: Intent): Uri? = suspendCancellableCoroutine<kotlin.Pair<Int, Intent?>> { cont ->
    val launcher = IntentLauncher.current
    if (launcher == null) cont.resume(kotlin.Pair(0, null))
    else try {
        launcher(request) { outcome -> cont.resume(outcome) }
    } catch (e: ActivityNotFoundException) {
        cont.resume(kotlin.Pair(0, null))
    }
}.second?.data

/**
 * Kind 3: the import sheet's reading of the links typed (its LaunchedEffect, run again each time the
 * text changes): after 300 ms without typing, the text is read into the list of apps; blank text
 * leaves it as it is.
 */
class ImportLinksJob(@JvmField val text: MutableState<Any?>, @JvmField val apps: MutableState<Any?>, @JvmField val result: MutableState<Any?>,
                     @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Any? = {
        val typed = text.value as String
        if (typed.isNotBlank()) {
            kotlinx.coroutines.delay(300L)
            val read = ImportParser.parse(System.currentTimeMillis(), typed)
            apps.value = read
        }
        kotlin.Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** Kind 24: the export button of the import sheet: the Orbit list is written to the file the user picks, as an Obtainium export. */
class ScopedAction(@JvmField val scope: CoroutineScope, @JvmField val handler: StoreViewModel, @JvmField val entries: Iterable<*>,
                   @JvmField val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        val apps = entries.filterIsInstance<AppEntry2>()
        scope.launch {
            val uri = askDocument(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType("application/json").putExtra(Intent.EXTRA_TITLE, OrbitExport.FILE_NAME)) ?: return@launch
            val written = withContext(Dispatchers.IO) {
                runCatching { handler.application.contentResolver.openOutputStream(uri)!!.use { it.write(OrbitExport.obtainiumJson(apps).toByteArray()) } }.isSuccess
            }
            handler.showSnackbar(if (written) "Exported ${apps.size} apps" else "Could not write the file")
        }
        return kotlin.Unit
    }
}
