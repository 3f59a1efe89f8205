package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec

/** One skyline of a scrolling backdrop (runAnimationLoop): the offset the backdrop springs to when it comes up, and how far that scrolls it. */
class Skyline(@JvmField val offset: Float, @JvmField val distance: Float)

/**
 * One step of the backdrop's loop: springs animatable to the next skyline's offset (the list is
 * gone through in turn, starting again after the last), adds its distance to the scrolled
 * distance, and moves the index on.
 */
suspend fun animateNextSkyline(
    animatable: Animatable<Float, AnimationVector1D>,
    spec: SpringSpec<Float>,
    skylines: List<Skyline>,
    nextSkylineIndex: IntHolder,
    scrollDistance: AnimatableFloat,
) {
    if (skylines.isEmpty()) return
    val index = nextSkylineIndex.get().mod(skylines.size)
    val skyline = skylines[index]
    nextSkylineIndex.set(index + 1)
    scrollDistance.set(scrollDistance.get() + skyline.distance)
    animatable.animateTo(skyline.offset, spec)
}
