package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Which page of the patch pager is drawn, of how many. */
class PageInfo(@JvmField val page: Int, @JvmField val pageCount: Int) {
    companion object {
        /** TextStyle(color = color) as a TextStyleSpec. */
        @JvmStatic
        fun colored(color: Long): TextStyleSpec = TextStyleSpec(androidx.compose.ui.text.TextStyle(color = androidx.compose.ui.graphics.Color(color.toULong())))
    }
}

/** One patch's text slots on its pager page: kind 0 its channel and version, 1 its date, 2 how many files it has. */
class PatchContent(@JvmField val patch: PatchInfo, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) = OrbitEntryRows.drawWith(composer) {
        when (kind.toInt()) {
            0 -> Text("${patch.channel} ${patch.version}")
            1 -> Text(patch.date)
            else -> Text("${patch.assets.size} files")
        }
    }
}

/**
 * A patch page's click: selects that patch (onAction holds it) and opens its sheet (onToggle), closing the
 * dismiss and edit states that were open.
 */
class PatchActions(@JvmField val patch: PatchInfo, @JvmField val onToggle: MutableState<Any?>, @JvmField val onAction: MutableState<Any?>,
                   @JvmField val app: AppInfo, @JvmField val onDismiss: MutableState<Any?>, @JvmField val title: String,
                   @JvmField val viewModel: StoreViewModel, @JvmField val onEdit: MutableState<Any?>) : Callback4 {
    override fun invoke(): Any {
        onAction.value = patch
        onDismiss.value = false
        onEdit.value = false
        onToggle.value = true
        return kotlin.Unit
    }
}

/** A patch's pager page: a clickable card of its headline, supporting and trailing slots in the given text style. */
object ScaffoldHost {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(onClick: Any?, page: PageInfo?, modifier: Any?, selected: Boolean, headline: Any?, leading: Any?, overline: Any?, supporting: Any?,
             a9: Any?, a10: Any?, a11: Any?, textStyle: TextStyleSpec?, a13: Any?, a14: Any?, a15: Any?, trailing: Any?,
             composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int) = OrbitEntryRows.drawWith(composer) {
        CompositionLocalProvider(LocalTextStyle provides (textStyle?.real ?: LocalTextStyle.current)) {
            Column(Modifier.fillMaxWidth().clickable { unnamed.Composer.call(onClick) }.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (slot in listOf(headline, supporting, trailing)) {
                    (slot as? kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)?.invoke(androidx.compose.runtime.currentComposer, 0)
                }
                if (page != null) Text("${page.page + 1} / ${page.pageCount}")
            }
        }
    }
}
