// Stand-in for Coil's NoneTransition as the app's copy of Coil's core names it (Coil's own is internal): no animation, the result goes straight to the target.
package unnamed

import coil3.request.ErrorResult
import coil3.request.ImageResult
import coil3.request.SuccessResult
import coil3.transition.Transition
import coil3.transition.TransitionTarget

class Skip(private val target: TransitionTarget, private val result: ImageResult) : Transition {
    override fun transition() {
        when (result) {
            is SuccessResult -> target.onSuccess(result.image)
            is ErrorResult -> target.onError(result.image)
        }
    }
}
