// Stand-in for Material 3's MotionScheme as Kotlin code reads it from MaterialTheme (newer releases; 1.3 has none): typed springs handing on to the standard scheme's values.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/** The standard motion scheme's springs, typed for the value they animate (see MotionScheme). */
class ExpressiveMotionScheme(private val scheme: MotionScheme) {
    fun <T> slowSpatialSpec(): FiniteAnimationSpec<T> {
        val s = scheme.slowSpatialSpec() as SpringConfig
        return spring(s.dampingRatio, s.stiffness)
    }

    companion object {
        @JvmField val STANDARD: ExpressiveMotionScheme = ExpressiveMotionScheme(MotionScheme.STANDARD)
    }
}

/** MaterialTheme.motionScheme: the standard scheme (the theme here sets no other). */
val MaterialTheme.motionScheme: ExpressiveMotionScheme
    @Composable @ReadOnlyComposable get() = ExpressiveMotionScheme.STANDARD

/** The emphasized type styles: the base style one weight heavier. */
val Typography.labelLargeEmphasized: TextStyle get() = labelLarge.copy(fontWeight = FontWeight.SemiBold)
val Typography.titleMediumEmphasized: TextStyle get() = titleMedium.copy(fontWeight = FontWeight.SemiBold)
val Typography.titleLargeEmphasized: TextStyle get() = titleLarge.copy(fontWeight = FontWeight.SemiBold)
