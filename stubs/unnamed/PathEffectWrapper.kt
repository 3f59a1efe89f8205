// Stand-in for Compose's AndroidPathEffect as the code names it: the platform path effect as a Compose PathEffect.
package unnamed

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class PathEffectWrapper(effect: android.graphics.PathEffect) {
    @JvmField val real: PathEffect = effect.toComposePathEffect()
}
