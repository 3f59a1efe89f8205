package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/** The inspection sheet's download dialog: confirming closes it and moves the step on, which starts the download. */
class ConfirmButton(@JvmField val shown: ObservableState, @JvmField val step: IntHolder, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            TextButton(onClick = { shown.value = false; step.set(step.get() + 1) }) { Text("Download") }
        }
        return kotlin.Unit
    }
}

/** The download dialog's cancel button: closes it. */
class DismissButton(@JvmField val shown: ObservableState, @JvmField val kind: Byte) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) { TextButton(onClick = { shown.value = false }) { Text("Cancel") } }
        return kotlin.Unit
    }
}

/** The download dialog's text: what will be fetched. */
class DialogText(@JvmField val app: AppInfo, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Text("No copy of ${app.name} is on this phone. Download its APK to look inside?") }
        return kotlin.Unit
    }
}

/** The download dialog's icon (which = 0) and title (1), as Interactions.confirmLabel / dismissLabel hold them. */
class InspectDialogPart(@JvmField val which: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) {
            if (which == 0) Icon(Icons.Filled.Search, contentDescription = null) else Text("Download to inspect")
        }
        return kotlin.Unit
    }
}
