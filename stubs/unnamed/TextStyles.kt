// Stand-in for Material 3's typography tokens (TypographyKeyTokens by ordinal) and the content-color helpers as the
// code names them: hand on to the theme's type scale, animateColorAsState and CompositionLocalProvider.
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

object TextStyles {
    /** The theme's text style of a typography token (BodyLarge 0 ... LabelMedium 10 ... TitleSmall 14). */
    @JvmStatic
    fun styleFor(token: Int, composer: androidx.compose.runtime.Composer): TextStyleValue {
        val t = BitUtils.typography(composer)
        return when (token) {
            0 -> t.bodyLarge; 1 -> t.bodyMedium; 2 -> t.bodySmall; 3 -> t.displayLarge; 4 -> t.displayMedium
            5 -> t.displaySmall; 6 -> t.headlineLarge; 7 -> t.headlineMedium; 8 -> t.headlineSmall; 9 -> t.labelLarge
            10 -> t.labelMedium; 11 -> t.labelSmall; 12 -> t.titleLarge; 13 -> t.titleMedium; else -> t.titleSmall
        }
    }
}

object ColorAnimations {
    /** animateColorAsState(target, spec, label): a state whose value is the animated color as a Color2. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun animateColor(target: Long, spec: Any?, label: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): State<Any?> {
        val body: @Composable () -> State<Any?> = {
            val real = if (spec is androidx.compose.animation.core.AnimationSpec<*>)
                animateColorAsState(Color(target.toULong()), spec as androidx.compose.animation.core.AnimationSpec<Color>, label ?: "ColorAnimation")
            else animateColorAsState(Color(target.toULong()), label = label ?: "ColorAnimation")
            object : State<Any?> { override val value: Any? get() = Color2(real.value.value.toLong()) }
        }
        return (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, State<Any?>>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}

object ContentProviders {
    /** The content with LocalContentColor and the text style provided. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun provideColorAndStyle(color: Long, style: TextStyleValue, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val inner = unnamed.Composer.bridge<(@Composable () -> kotlin.Unit)?>(content) ?: {}
        val body: @Composable () -> kotlin.Unit = {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                ProvideTextStyle(TextStyleValue.real(style) ?: androidx.compose.ui.text.TextStyle.Default) { inner() }
            }
        }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
