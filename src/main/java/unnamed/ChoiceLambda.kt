package unnamed

/** Opens a choice dialog of the settings (kinds 15 and 17: the update-check interval and the Orbit release wait): sets its open state. */
class ChoiceLambda(@JvmField val open: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Byte) : Function0 {
    override fun invoke(): Any? {
        open.value = true
        return kotlin.Unit
    }
}
