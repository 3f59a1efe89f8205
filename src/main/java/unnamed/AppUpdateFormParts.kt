package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

private fun drawIn(composer: Any?, content: @Composable () -> kotlin.Unit) {
    val real = (composer as? Composer)?.real ?: composer as androidx.compose.runtime.Composer
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)(real, 1)
}

/** A text field's change handler (the app update form's fields): gets the typed text. */
interface ChangeCallback : (Any?) -> Any?

/**
 * The app update form's step changes (the form's step state holds "pick", "edit" or "ready"):
 * 7 the header's back (the form closes: no step), 8 "Edit Request" and 9 the field row (back to
 * choosing a field: 8 goes to the edit form, 9 to the list), 10 the current value's row (toggles
 * whether the value shows whole).
 */
class FieldStateCallback(private val state: MutableState<Any?>, private val kind: Byte) : Callback4 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            7 -> state.value = null
            8 -> state.value = "edit"
            9 -> state.value = "pick"
            10 -> state.value = !(state.value as? Boolean ?: false)
            else -> throw IllegalStateException("FieldStateCallback kind $kind")
        }
        return kotlin.Unit
    }
}

/** A field picked in the list: it becomes the form's field, its draft and error clear, the form opens. */
class OptionSelectCallback(
    private val field: FieldSpec, private val viewModel: StoreViewModel, private val valueState: MutableState<Any?>,
    private val draftState: MutableState<Any?>, private val errorState: MutableState<Any?>, private val stepState: MutableState<Any?>,
) : Callback4 {
    override fun invoke(): Any? {
        valueState.value = field.key
        draftState.value = ""
        errorState.value = ""
        stepState.value = "edit"
        return kotlin.Unit
    }
}

/** A field's row in the list: its label, and its hint under it (marked while it is the chosen one). */
class OptionContent(private val field: FieldSpec, private val valueState: MutableState<Any?>, private val kind: Byte) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val chosen = field.key == valueState.value
        drawIn(composer) {
            Column {
                Text(if (chosen) "${field.label} ✓" else field.label)
                if (field.hint.isNotEmpty()) Text(field.hint)
            }
        }
        return kotlin.Unit
    }
}

/** "Open GitHub Issue": opens the prepared issue (onOpen) once there is one to open. */
class OpenIssueCallback(
    private val viewModel: StoreViewModel, private val onOpen: Callback4, private val issueState: MutableState<Any?>, private val kind: Byte,
) : Callback4 {
    override fun invoke(): Any? {
        if ((issueState.value as? String).orEmpty().isNotBlank()) onOpen.invoke()
        return kotlin.Unit
    }
}

/** The current value's row of the update form: the field's value now, in two lines unless state says whole. */
class RequestLabelContent(private val tag: String?, private val state: MutableState<Any?>, private val kind: Byte) : TwoArgFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val whole = state.value as? Boolean ?: false
        drawIn(composer) {
            Text("Now: " + tag.orEmpty().ifBlank { "(empty)" }, maxLines = if (whole) Int.MAX_VALUE else 2,
                overflow = androidx.compose.ui.text.style.TextOverflow.Ellipsis)
        }
        return kotlin.Unit
    }
}

/** The draft (kind 5) and description (kind 4) fields: the text goes into its state and the error clears. */
class DraftChangeCallback(private val state: MutableState<Any?>, private val errorState: MutableState<Any?>, private val kind: Byte) : ChangeCallback {
    override fun invoke(text: Any?): Any? {
        state.value = text as String
        errorState.value = ""
        return kotlin.Unit
    }
}

/** The source URL field: the text goes into its state. */
class UrlChangeCallback(private val state: MutableState<Any?>, private val kind: Byte) : ChangeCallback {
    override fun invoke(text: Any?): Any? {
        state.value = text as String
        return kotlin.Unit
    }
}
