// Stand-in for Compose's TextInputService as the code names it: hands on to the real one (edits applied by the real EditProcessor).
package unnamed

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession

class InputService(@JvmField val real: TextInputService) {
    /** Opens a session; each edit gives the field a new value through onValueChange. */
    fun startInput(value: HistoryEntry, options: ImeOptionsHolder, onValueChange: ValueChangeCallback?): CursorJob {
        val start = (value.selection shr 32).toInt()
        val end = value.selection.toInt()
        val processor = EditProcessor()
        val initial = TextFieldValue(value.event.real, TextRange(start, end))
        lateinit var session: TextInputSession
        session = real.startInput(initial, options.real, { commands ->
            val next = processor.apply(commands)
            onValueChange?.invoke(HistoryEntry(ActionEvent(next.annotatedString),
                FlowHelper.rangeOf(next.selection.start, next.selection.end), null))
        }, { })
        processor.reset(initial, session)
        return Session(session)
    }

    private class Session(val session: TextInputSession) : CursorJob {
        override fun stop() {
            session.dispose()
        }
    }

    /** The platform input the service opens sessions on: hands on to the real service. */
    @JvmField
    val delegate: InputDelegate = object : InputDelegate {
        override fun getResult(): Any? = null

        override fun start(value: HistoryEntry, options: ImeOptionsHolder, onEdit: Any?, onAction: Any?) {
            val start = (value.selection shr 32).toInt()
            val end = value.selection.toInt()
            real.startInput(TextFieldValue(value.event.real, TextRange(start, end)), options.real,
                { commands -> if (onEdit != null) unnamed.Composer.call(onEdit, commands) },
                { action -> if (onAction != null) unnamed.Composer.call(onAction, action) })
        }
    }

    /** The session opened last (null when none is open). */
    @JvmField
    val currentSession: java.util.concurrent.atomic.AtomicReference<Any?> = java.util.concurrent.atomic.AtomicReference(null)
}
