package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.InputChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pieces of the import sheet (ImportSheetContent): its fixed slots, the link chips of the link
 * row, the rows of the apps read from the links, and the sheet's actions.
 */
object ImportSheetSingletons {
    /** A button's content: a RowScope slot (its block takes scope, composer and changed, and nothing else). */
    private fun rowSlot(key: Int, content: @Composable () -> kotlin.Unit): ComposableLambda = ComposableLambda(key, false, RowSlot(content))

    private class RowSlot(private val content: @Composable () -> kotlin.Unit) :
        kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, kotlin.Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
            (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, changed)
        }
    }

    @JvmField val addLinkLabel: ComposableLambda = Builders.slot(-1_660_500_001) { Text("Add link") }
    @JvmField val addLinkIcon: ComposableLambda = Builders.slot(-1_660_500_002) { Icon(Icons.Filled.Add, null, Modifier.size(18.dp)) }
    @JvmField val importButtonContent: ComposableLambda = rowSlot(-1_660_500_003) { Text("Paste links") }
    @JvmField val appsButtonContent: ComposableLambda = rowSlot(-1_660_500_004) { Text("Copy export") }
    @JvmField val linksFieldLabel: ComposableLambda = Builders.slot(-1_660_500_005) { Text("Links") }
    @JvmField val linksFieldPlaceholder: ComposableLambda = Builders.slot(-1_660_500_006) {
        Text("Obtainium JSON, obtainium:// links or one link per line")
    }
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
class LinkChipAction(@JvmField val urls: List<*>, @JvmField val handler: StoreViewModel, @JvmField val index: Int) : vt1 {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = urls as? MutableList<Any?>
        if (list != null && index in list.indices) list.removeAt(index)
        return kotlin.Unit
    }
}

/** The add-link chip: an empty link joins the list (when the list can change), to be typed in. */
class LinkListAction(@JvmField val kind: Byte, @JvmField val handler: StoreViewModel, @JvmField val urls: List<*>) : vt1 {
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

/** The trailing mark of a read app: a check when it is in Orbit already, else its source's name. */
class EntryBadge(@JvmField val known: Boolean, @JvmField val entry: AppEntry2) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            if (known) Icon(Icons.Filled.Check, "In Orbit")
            else Text(entry.source?.label ?: "Not for Orbit", style = MaterialTheme.typography.labelMedium)
        }
        return kotlin.Unit
    }
}

/**
 * The paste button: the links on the clipboard become the links typed, and are read (Obtainium
 * JSON, obtainium:// links or one link a line) into the list of apps. An empty clipboard, or
 * nothing read from it, says so. result (an Integer the add button posts as an event when set) is
 * left as it is: nothing in the code says what sets it.
 */
class ImportButtonAction(
    @JvmField val scope: CoroutineScope, @JvmField val handler: StoreViewModel, @JvmField val context: Context,
    @JvmField val text: MutableState<Any?>, @JvmField val apps: MutableState<Any?>, @JvmField val result: MutableState<Any?>,
    @JvmField val kind: Byte,
) : vt1 {
    override fun invoke(): Any? {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val pasted = clipboard?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()
        if (pasted.isBlank()) {
            Toast.makeText(context, "Nothing to paste", Toast.LENGTH_SHORT).show()
            return kotlin.Unit
        }
        text.value = pasted
        scope.launch {
            val read = ImportParser.parse(System.currentTimeMillis(), pasted)
            if (read.isEmpty()) Toast.makeText(context, "No links to import", Toast.LENGTH_SHORT).show()
            apps.value = read
        }
        return kotlin.Unit
    }
}

/**
 * Kind 3: the import sheet's reading of the links typed (its LaunchedEffect, run again each time the
 * text changes): after 300 ms without typing, the text is read into the list of apps; blank text
 * leaves it as it is.
 */
class ImportLinksJob(@JvmField val text: MutableState<Any?>, @JvmField val apps: MutableState<Any?>, @JvmField val result: MutableState<Any?>,
                     @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Byte) : iu1 {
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

/** Kind 24: the export button of the import sheet: the Orbit list, as an Obtainium export, goes to the clipboard. */
class ScopedAction(@JvmField val scope: CoroutineScope, @JvmField val handler: StoreViewModel, @JvmField val entries: Iterable<*>,
                   @JvmField val kind: Byte) : vt1 {
    override fun invoke(): Any? {
        val apps = entries.filterIsInstance<AppEntry2>()
        scope.launch {
            val context = handler.application
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(ClipData.newPlainText("Orbit", OrbitExport.obtainiumJson(apps)))
            Toast.makeText(context, "Copied ${apps.size} apps", Toast.LENGTH_SHORT).show()
        }
        return kotlin.Unit
    }
}
