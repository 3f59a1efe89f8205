// Stand-in for Material 3's Card (and its clickable form) under another name the code gives it:
// hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object CardComposables {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    private fun color(value: Long): Color = if (value == 0L || value == 16L) Color.Unspecified else Color(value.toULong())

    /**
     * Card(modifier, shape, colors(containerColor, contentColor), elevation, border, content); a zero
     * colour (Color.Unspecified) takes the default.
     */
    @JvmStatic
    fun card(
        modifier: Modifier?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Float, pressedElevation: Float,
        border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int
    ) {
        val body = unnamed.Composer.bridge<@Composable ColumnScope.() -> kotlin.Unit>(content, 3)
        compose(composer) {
            Card(
                modifier = modifier ?: Modifier,
                shape = shape as? Shape ?: CardDefaults.shape,
                colors = CardDefaults.cardColors(containerColor = color(containerColor), contentColor = color(contentColor)),
                elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
                border = border as? BorderStroke,
                content = body,
            )
        }
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun clickableCard(
        onClick: Any, modifier: Modifier?, enabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long,
        elevation: Float, pressedElevation: Float, border: Any?, interactionSource: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int
    ) {
        val body = unnamed.Composer.bridge<@Composable ColumnScope.() -> kotlin.Unit>(content, 3)
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        compose(composer) {
            Card(
                onClick = { click() },
                modifier = modifier ?: Modifier,
                enabled = enabled,
                shape = shape as? Shape ?: CardDefaults.shape,
                colors = CardDefaults.cardColors(containerColor = color(containerColor), contentColor = color(contentColor)),
                elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
                border = border as? BorderStroke,
                content = body,
            )
        }
    }

    /** Card(onClick, modifier, shape, colors, elevation, border, content) with real CardColors; elevated lifts it 2 dp. */
    @JvmStatic
    fun colorCard(onClick: Any, modifier: Modifier?, elevated: Boolean, shape: Any?, colors: androidx.compose.material3.CardColors,
                  border: Any?, content: Any?, composer: Composer) {
        val body = unnamed.Composer.bridge<@Composable ColumnScope.() -> kotlin.Unit>(content, 3)
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        compose(composer) {
            Card(
                onClick = { click() },
                modifier = modifier ?: Modifier,
                shape = shape as? Shape ?: CardDefaults.shape,
                colors = colors,
                elevation = CardDefaults.cardElevation(defaultElevation = if (elevated) 2.dp else 0.dp),
                border = border as? BorderStroke,
                content = body,
            )
        }
    }
}
