package unnamed
import kotlin.Unit

/**
 * The restart block of HomeScreenKt.StatusBannerList (kinds 0 to 2, one per exit of that
 * composable): it calls it again with the same arguments and the caller's flags.
 */
class ScopeBlock(
    @JvmField val viewModel: StoreViewModel,
    @JvmField val list: java.util.ArrayList<*>,
    @JvmField val selected: Int,
    @JvmField val hidden: Boolean,
    @JvmField val onTop: Boolean,
    @JvmField val layout: Layout,
    @JvmField val changed: Int,
    @JvmField val kind: Byte,
) : Function22 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        HomeScreenKt.StatusBannerList(viewModel, list, selected, hidden, onTop, layout,
            Composer.of(composer as androidx.compose.runtime.Composer), restartFlags())
        return kotlin.Unit
    }

    /** The caller's flags as Compose updates them for a restart: forced, static ones unchanged. */
    private fun restartFlags(): Int {
        val flags = changed or 1
        val lowBits = flags and LOW_BITS
        val highBits = flags and HIGH_BITS
        return (flags and (LOW_BITS or HIGH_BITS).inv()) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits)
    }

    private companion object {
        const val LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0
        const val HIGH_BITS = LOW_BITS shl 1
    }
}
