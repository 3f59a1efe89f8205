package unnamed

/**
 * The onValueChange of a field of the add-app form: kind 26 writes the draft's name, 28 its author,
 * 27 sets a plain state (the name suggestions menu's open flag).
 */
class StateSetter(@JvmField val state: ObservableState, @JvmField val kind: Byte) : Callback1 {
    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            26 -> state.value = (state.value as AppDraft).copy(name = value as String)
            28 -> state.value = (state.value as AppDraft).copy(author = value as String)
            else -> state.value = value
        }
        return kotlin.Unit
    }
}
