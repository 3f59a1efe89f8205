package unnamed
import kotlin.Unit

/** The tools dialog's dismiss handler (kind 8): clears the dialog's open flag. */
class MutableBlock(@JvmField val state: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (state as androidx.compose.runtime.MutableState<Any?>).value = false
        return kotlin.Unit
    }
}
