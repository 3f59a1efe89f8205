package unnamed

/**
 * The change handlers of the form text fields: each kind writes the typed text into its field of
 * the form state (20: the app source's repo URL, 21: its direct download link).
 */
class TextFieldFactory(private val state: Any?, private val kind: Byte) : SingleArgFunction, (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        when (kind.toInt()) {
            20 -> { val form = state as androidx.compose.runtime.MutableState<Any?>; form.value = (form.value as AppSourceConfig).copy(repoUrl = text as String) }
            21 -> { val form = state as androidx.compose.runtime.MutableState<Any?>; form.value = (form.value as AppSourceConfig).copy(downloadUrl = text as String) }
            19 -> { val form = state as androidx.compose.runtime.MutableState<Any?>; form.value = (form.value as AppSourceConfig).copy(obtainiumJson = text as String) }
            24 -> { val form = state as androidx.compose.runtime.MutableState<Any?>; form.value = (form.value as AppSourceConfig).copy(description = text as String) }
            25 -> { val form = state as androidx.compose.runtime.MutableState<Any?>; form.value = (form.value as AppSourceConfig).copy(iconUrl = text as String) }
            else -> throw IllegalStateException("no text field of kind $kind")
        }
        return kotlin.Unit
    }
}
