package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Two composables the store's Java lambdas replay: a titled card (render with a scope) that fades
 * in after startOffset ms over duration ms, bordered strokeWidth dp wide in the card's shape, its
 * title over the content; and an action row (render on an instance): the leading content in a row
 * of the given size and colors, then the trailing slot, dimmed when disabled.
 */
class ComposableContent {
    /** The action row. width and height are in dp (0 = as the content needs). */
    @Suppress("UNCHECKED_CAST")
    fun render(colors: ContentColors, modifier: Layout?, enabled: Boolean, shape: ContentShape, trailing: Function22?,
               leading: ComposeFunction3?, width: Float, height: Float, composer: androidx.compose.runtime.Composer,
               flags: Int, changedFlags: Int) {
        val lead = leading?.let { unnamed.Composer.bridge<@Composable RowScope.() -> kotlin.Unit>(it, 3) }
        val trail = trailing?.let { unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(it) }
        val body: @Composable () -> kotlin.Unit = {
            val container = Color((if (enabled) colors.container else colors.disabledContainer).toULong())
            val content = Color((if (enabled) colors.content else colors.disabledContent).toULong())
            var m: Modifier = (modifier as Modifier?) ?: Modifier
            if (width > 0f || height > 0f) m = m.widthIn(min = width.dp).then(if (height > 0f) (if (width > 0f) Modifier.size(width.dp, height.dp) else Modifier.height(height.dp)) else Modifier)
            Row(
                m.background(container, shape).padding(horizontal = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                CompositionLocalProvider(LocalContentColor provides content) {
                    lead?.invoke(this)
                    trail?.invoke()
                }
            }
        }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    companion object {
        /** The titled card. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun render(scope: ContentScope?, title: String?, colors: ColorSet, strokeWidth: Float, shape: ShapeSpec,
                   startOffset: Long, duration: Long, callback: ContentLambda?, composer: androidx.compose.runtime.Composer,
                   changed: Int) {
            val content = callback?.let { unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(it) }
            val body: @Composable () -> kotlin.Unit = {
                val shown = remember { Animatable(0f) }
                LaunchedEffect(startOffset, duration) {
                    kotlinx.coroutines.delay(startOffset.coerceAtLeast(0L))
                    shown.animateTo(1f, tween(duration.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()))
                }
                val width = scope?.availableWidth() ?: 0f
                Column(
                    (if (width > 0f) Modifier.widthIn(max = width.dp) else Modifier)
                        .alpha(shown.value)
                        .border(strokeWidth.dp, Color(colors.border.toULong()), shape)
                        .background(Color(colors.container.toULong()), shape)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    CompositionLocalProvider(LocalContentColor provides Color(colors.content.toULong())) {
                        if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.titleMedium)
                        content?.invoke()
                    }
                }
            }
            (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
                .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
        }
    }
}
