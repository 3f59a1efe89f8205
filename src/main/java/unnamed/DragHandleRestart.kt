package unnamed
import kotlin.Unit

/**
 * Recomposes a drag handle (DhizukuHelper.DragHandle) with the values it was last drawn with; the
 * changed flags are passed on with the force bit set.
 */
class DragHandleRestart(
    @JvmField val helper: DhizukuHelper,
    @JvmField val modifier: ModifierChain,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val shape: ShapeSpec,
    @JvmField val color: Long,
    @JvmField val changed: Int,
) : (androidx.compose.runtime.Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, ignored: Int) {
        helper.DragHandle(modifier, width, height, shape, color, Composer.of(composer), changed or 1)
    }
}
