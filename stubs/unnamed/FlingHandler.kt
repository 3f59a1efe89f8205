// Stand-in for Compose's FlingBehavior as the code names it: is one, and fling(scope, velocity) is its
// performFling run on that scroll scope (it gives the velocity left over).
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope

interface FlingHandler : FlingBehavior {
    suspend fun fling(scope: ScrollScope, initialVelocity: Float): Float = with(this) { scope.performFling(initialVelocity) }

    /** The fling in the code's form: the scroll scope as a Payload (map is scrollBy); the velocity left over. */
    suspend fun handleFling(gp: Payload, initialVelocity: Float): Float = initialVelocity

    override suspend fun ScrollScope.performFling(initialVelocity: Float): Float {
        val scope = this
        return handleFling(Payload { delta -> scope.scrollBy(delta) }, initialVelocity)
    }
}
