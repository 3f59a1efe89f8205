package unnamed

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine a drag event launches (kind 13): moves the animatable's offset by the event's drag amount at once
 * (snapTo the current offset plus the amount, packed as an Offset).
 */
class ButtonActionEffect(
    @JvmField val animatable: Animatable,
    @JvmField val offset: PackedOffset,
    @JvmField val completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = animatable.real.value as? Offset ?: Offset.Zero
        val amount = Offset(Float.fromBits((offset.packed ushr 32).toInt()), Float.fromBits(offset.packed.toInt()))
        animatable.real.snapTo(current + amount)
    }
}
