package unnamed

/**
 * The onValueChange of a field of the add-app form: kind 26 writes the draft's name, 28 its author,
 * 27 sets a plain state (the name suggestions menu's open flag). Called without a value (the
 * assistant's settings sheet): kind 11 opens it (true), 8 closes it (false).
 */
class StateSetter(@JvmField val state: ObservableState, @JvmField val kind: Byte) : Callback1, Callback4 {
    override fun invoke(): Any? {
        state.value = kind.toInt() == 11
        return kotlin.Unit
    }

    override fun invoke(value: Any?): Any? {
        when (kind.toInt()) {
            26 -> state.value = (state.value as AppDraft).copy(name = value as String)
            28 -> state.value = (state.value as AppDraft).copy(author = value as String)
            else -> state.value = value
        }
        return kotlin.Unit
    }
}
