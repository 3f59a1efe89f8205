package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.material3.Text

/** The key field's trailing button (kind 18): shows or hides the typed key. */
class RevealToggle(@JvmField val revealed: ParcelableMutableState, @JvmField val kind: Byte) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeContent.run(composer) {
            val shown = revealed.value as Boolean
            IconButton(onClick = { revealed.value = !shown }) { Text(if (shown) "Hide" else "Show") }
        }
        return kotlin.Unit
    }
}
