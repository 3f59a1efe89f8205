package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.InputChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The fields of the Orbit tracking form: a labelled text field (a link field gets the URL
 * keyboard), a tag editor (chips that a tap removes, and a field whose Enter adds one), and a list
 * editor of extra links (one per line).
 */
object EditorFields {
    @JvmStatic
    fun field(value: String, onChange: Any?, label: String, supporting: String?, isLink: Boolean,
              composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val change = onChange as kotlin.jvm.functions.Function1<Any?, Any?>
        drawWith(composer) {
            OutlinedTextField(value, { change.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) },
                supportingText = supporting?.let { { Text(it) } }, singleLine = true,
                keyboardOptions = if (isLink) KeyboardOptions(keyboardType = KeyboardType.Uri) else KeyboardOptions.Default)
        }
    }

    @JvmStatic
    fun tagEditor(tags: List<*>, onChange: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val change = onChange as kotlin.jvm.functions.Function1<Any?, Any?>
        drawWith(composer) {
            var draft by remember { mutableStateOf("") }
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (tag in tags) InputChip(false, { change.invoke(tags - tag) }, { Text(tag.toString()) })
                }
                OutlinedTextField(draft, { typed ->
                    if (typed.endsWith("\n") || typed.endsWith(",")) {
                        val tag = typed.trimEnd('\n', ',').trim()
                        if (tag.isNotEmpty() && tag !in tags) change.invoke(tags + tag)
                        draft = ""
                    } else {
                        draft = typed
                    }
                }, Modifier.fillMaxWidth(), label = { Text("Tags") })
            }
        }
    }

    @JvmStatic
    fun listEditor(items: List<*>, onChange: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val change = onChange as kotlin.jvm.functions.Function1<Any?, Any?>
        drawWith(composer) {
            var draft by remember { mutableStateOf(items.joinToString("\n")) }
            val shown = if (draft.split('\n').filter { it.isNotBlank() } == items) draft else items.joinToString("\n")
            OutlinedTextField(shown, { text -> draft = text; change.invoke(text.split('\n').filter { it.isNotBlank() }) },
                Modifier.fillMaxWidth(), label = { Text("Extra links") })
        }
    }
}
