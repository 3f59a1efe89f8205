package unnamed

import androidx.compose.material3.Text

/** The ignore item's label: "Show updates" while ignored, else "Ignore updates". */
class IgnoreLabel(@JvmField val kind: Byte, @JvmField val ignored: Boolean) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        drawWith(composer) { Text(if (ignored) "Show updates" else "Ignore updates") }
        return kotlin.Unit
    }
}
