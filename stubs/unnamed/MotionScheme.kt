// Stand-in for Material 3's MotionScheme (newer releases; 1.3 has none) as the code names it: the
// standard scheme's springs, as real SpringSpecs.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/**
 * Spatial springs move things; effects springs change color and opacity and do not overshoot. A
 * speed above 1 stiffens every spring by that factor (the scheme the code uses with animations off
 * settles at once).
 */
class MotionScheme @JvmOverloads constructor(
    private val spatialDamping: Float,
    private val effectsDamping: Float,
    private val speed: Float = 1f,
) {
    fun defaultSpatialSpec(): AnimationSpec = SpringConfig(spatialDamping, 700f * speed, null)
    fun fastSpatialSpec(): AnimationSpec = SpringConfig(spatialDamping, 1400f * speed, null)
    fun slowSpatialSpec(): AnimationSpec = SpringConfig(spatialDamping, 300f * speed, null)
    fun defaultEffectsSpec(): AnimationSpec = SpringConfig(effectsDamping, 1600f * speed, null)
    fun fastEffectsSpec(): AnimationSpec = SpringConfig(effectsDamping, 3800f * speed, null)
    fun slowEffectsSpec(): AnimationSpec = SpringConfig(effectsDamping, 800f * speed, null)

    /** defaultEffectsSpec under its R8 name (fades and color changes). */
    fun d(): FiniteAnimationSpec<Any?> = defaultEffectsSpec()

    /** fastEffectsSpec under its R8 name. */
    fun b(): FiniteAnimationSpec<Any?> = fastEffectsSpec()

    /** The spec one screen reads under this name: the default spatial spring. */
    fun getSpec(): AnimationSpec = defaultSpatialSpec()

    /** The spec corner shapes morph with: the fast spatial spring. */
    fun cornerSpec(): AnimationSpec = fastSpatialSpec()
    fun spatial(): AnimationSpec = defaultSpatialSpec()
    fun enter(): AnimationSpec = defaultEffectsSpec()
    fun exit(): AnimationSpec = fastEffectsSpec()

    /** The spec a dragged item settles back with: the fast spatial spring. */
    fun dragSpec(): AnimationSpec = fastSpatialSpec()

    override fun equals(other: Any?): Boolean =
        other is MotionScheme && other.spatialDamping == spatialDamping && other.effectsDamping == effectsDamping && other.speed == speed
    override fun hashCode(): Int = 31 * spatialDamping.hashCode() + effectsDamping.hashCode()
    override fun toString(): String = "MotionScheme(spatialDamping=$spatialDamping, effectsDamping=$effectsDamping)"

    companion object {
        /** The standard scheme: spatial springs at damping 0.9, effects at 1. */
        @JvmField val STANDARD: MotionScheme = MotionScheme(0.9f, 1f)

        /** The expressive scheme: spatial springs bounce more (damping 0.8). */
        @JvmField val EXPRESSIVE: MotionScheme = MotionScheme(0.8f, 1f)
    }

    /** The default spatial and effects springs under the names a content lambda reads. */
    fun spatialSpec(): AnimationSpec = defaultSpatialSpec()
    fun effectsSpec(): AnimationSpec = defaultEffectsSpec()
}
