package unnamed

import kotlinx.coroutines.CoroutineScope

/** While a sheet opens fully, settles its scale animation at 1. */
class SheetAnimator(
    @JvmField val scale: Animatable,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scale.real.animateTo(1f)
    }
}
