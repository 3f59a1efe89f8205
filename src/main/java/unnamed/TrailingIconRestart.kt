package unnamed
import kotlin.Unit

/**
 * Recomposes a dropdown's trailing arrow (DhizukuHelper.TrailingIcon) with the values it was last
 * drawn with; the changed flags are passed on with the force bit set.
 */
class TrailingIconRestart(
    @JvmField val helper: DhizukuHelper,
    @JvmField val expanded: Boolean,
    @JvmField val modifier: ModifierChain,
    @JvmField val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        helper.TrailingIcon(expanded, modifier, Composer.of(composer), changed or 1)
    }
}
