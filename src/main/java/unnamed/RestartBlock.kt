package unnamed
import kotlin.Unit

/**
 * Restart blocks of the home screen: they call the composable again with the same argument and the
 * caller's flags. Kind 5 is HomeScreenKt.ShowAiBadge (the owner is the view model), kind 6
 * HomeScreenKt.LoadingBar (the owner is the loading state).
 */
class RestartBlock(@JvmField val owner: Any?, @JvmField val changed: Int, @JvmField val kind: Byte) : Function22 {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = Composer.of(composer as androidx.compose.runtime.Composer)
        when (kind.toInt()) {
            5 -> HomeScreenKt.ShowAiBadge(owner as StoreViewModel, c, restartFlags())
            6 -> HomeScreenKt.LoadingBar(owner as LoadingState, c, restartFlags())
        }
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
