package unnamed

/**
 * Kind 1: the developer verification dialog's button after a failed change. It runs the change
 * again in the same direction (enable: switching the check back on, else off).
 * Kind 5: a row of the import sheet: an app not in Orbit yet is left out of the import, or taken
 * back in (its id leaves or joins the set of left-out ids).
 */
class ToggleAction private constructor(@JvmField val enable: Boolean, private val first: Any?, private val second: Any?, @JvmField val kind: Byte) : Callback4 {
    constructor(enable: Boolean, viewModel: StoreViewModel, kind: Byte) : this(enable, viewModel, null, kind)

    constructor(known: Boolean, entry: AppEntry2, skipped: androidx.compose.runtime.MutableState<*>, kind: Byte) : this(known, entry as Any, skipped as Any, kind)

    @JvmField val viewModel: StoreViewModel? = first as? StoreViewModel

    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> DeveloperVerification.change(first as StoreViewModel, enable)
            5 -> if (!enable) {
                val id = (first as AppEntry2).id
                @Suppress("UNCHECKED_CAST")
                val state = second as androidx.compose.runtime.MutableState<Any?>
                val ids = state.value as Set<*>
                state.value = if (id in ids) ids - id else ids + id
            }
        }
        return kotlin.Unit
    }
}
