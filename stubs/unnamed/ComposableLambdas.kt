// Stand-in for Compose's composable lambda factories (rememberComposableLambda) under the names the
// code gives them, and for the Material 3 cards and Switch that R8 merged beside them: each hands on
// to the real one.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import kotlin.Unit

object ComposableLambdas {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /**
     * rememberComposableLambda(key, true, block): the lambda is kept in the composition and its block
     * updated; a Java block gets the Java code's Composer when it runs.
     */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        Dispatcher.rememberComposable(key, block, unnamed.Composer.of(composer))

    @JvmStatic fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)
    @JvmStatic fun rememberComposable(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)
    @JvmStatic fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)
    @JvmStatic fun remember(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)
    @JvmStatic fun create(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)
    @JvmStatic fun lambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)
    @JvmStatic fun I0(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /**
     * Card(modifier, shape, colors, elevation, content). Bits of defaults: 0 modifier, 1 shape, 2
     * colors, 3 elevation.
     */
    @JvmStatic
    fun filledCard(modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val body = unnamed.Composer.bridge<@Composable ColumnScope.() -> kotlin.Unit>(content, 3)
        compose(composer) {
            Card(
                modifier = if (given(0)) modifier ?: Modifier else Modifier,
                shape = (if (given(1)) shape as? Shape else null) ?: CardDefaults.shape,
                colors = (if (given(2)) colors as? CardColors else null) ?: CardDefaults.cardColors(),
                elevation = (if (given(3)) elevation as? CardElevation else null) ?: CardDefaults.cardElevation(),
                content = body,
            )
        }
    }

    /** OutlinedCard(modifier, shape, colors, border, content); a null argument takes the default. */
    @JvmStatic
    fun outlinedCard(modifier: Modifier?, shape: Any?, colors: Any?, border: Any?, content: Any?, composer: Composer, changed: Int) {
        val body = unnamed.Composer.bridge<@Composable ColumnScope.() -> kotlin.Unit>(content, 3)
        compose(composer) {
            OutlinedCard(
                modifier = modifier ?: Modifier,
                shape = shape as? Shape ?: CardDefaults.outlinedShape,
                colors = colors as? CardColors ?: CardDefaults.outlinedCardColors(),
                border = border as? BorderStroke ?: CardDefaults.outlinedCardBorder(),
                content = body,
            )
        }
    }

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors). Bits of defaults: 2
     * modifier, 3 thumbContent, 4 enabled, 5 colors, 6 interactionSource.
     */
    @JvmStatic
    fun surface(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean, colors: Any?,
                composer: Composer, changed: Int, defaults: Int) =
        switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, composer, defaults)

    /** The same Switch. */
    @JvmStatic
    fun toggle(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean, colors: Any?,
               composer: Composer, changed: Int, defaults: Int) =
        switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, composer, defaults)

    private fun switch(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, thumbContent: Any?, enabled: Boolean, colors: Any?,
                       composer: Composer, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val change: ((Boolean) -> kotlin.Unit)? = onCheckedChange?.let { f -> { value: Boolean -> unnamed.Composer.call(f, value); kotlin.Unit } }
        val thumb = if (given(3)) thumbContent?.let { unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(it) } else null
        compose(composer) {
            Switch(
                checked = checked,
                onCheckedChange = change,
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                thumbContent = thumb,
                enabled = if (given(4)) enabled else true,
                colors = (if (given(5)) colors as? SwitchColors else null) ?: SwitchDefaults.colors(),
                interactionSource = null as MutableInteractionSource?,
            )
        }
    }

    /**
     * The labelled content row DownloadsScreen's kind 0 restarts: the label as text, a click runs
     * first and a long click second.
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun a(model: ContentModel?, label: String?, modifier: Modifier?, first: Any?, second: Any?, alignment: ContentAlignment?,
          palette: ContentPalette?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.material3.Text(
                label.orEmpty(),
                (modifier ?: Modifier).then(
                    Modifier.combinedClickable(
                        onLongClick = second?.let { { unnamed.Composer.call(it); kotlin.Unit } },
                        onClick = { unnamed.Composer.call(first) },
                    ),
                ),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
