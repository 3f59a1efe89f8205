package unnamed

/**
 * A one-argument step over a remembered state, by kind. Kind 10 is the settings step the filter pills post when an
 * expanded pill closes: it forgets where the pill started (the state) and leaves the settings as they are.
 */
class AppFormFieldFactory(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Byte) : fu1 {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        10 -> {
            state.value = null
            value
        }
        else -> throw IllegalStateException("AppFormFieldFactory kind $kind")
    }
}
