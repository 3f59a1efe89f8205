package unnamed

/**
 * The maintenance footer's taps (kind 11): seven taps, each within a second and a half of the
 * last, show or hide the hidden panel (fill); a slower tap starts the count again.
 */
class TapCounter(
    @JvmField val kind: Byte,
    @JvmField val shown: ParcelableMutableState,
    @JvmField val viewModel: StoreViewModel,
    @JvmField val lastTap: LongHolder,
    @JvmField val taps: Counter,
) : Function0 {
    override fun invoke(): Any? {
        val now = android.os.SystemClock.uptimeMillis()
        val count = if (lastTap.value != 0L && now - lastTap.value <= 1500L) taps.intValue + 1 else 1
        lastTap.value = now
        if (count >= 7) {
            taps.intValue = 0
            shown.value = !(shown.value as Boolean)
        } else {
            taps.intValue = count
        }
        return kotlin.Unit
    }
}
