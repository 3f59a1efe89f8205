// Stand-in for Material 3's TextButton as the code names it: hands on to it.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Metadata2 {
    /**
     * TextButton(onClick, colors, modifier, enabled, shape, border, contentPadding,
     * interactionSource, content) as the dialogs call it; a set bit i of defaults means the
     * default of parameter i. The content is the row's slot: a lambda of the row scope, or of none.
     */
    @JvmStatic
    fun show(
        onClick: Any?, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        val body: @Composable () -> kotlin.Unit = {
            TextButton(
                onClick = { click() },
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                shape = (if (given(4)) shape as? Shape else null) ?: ButtonDefaults.textShape,
                colors = (if (given(1)) colors as? ButtonColors else null) ?: ButtonDefaults.textButtonColors(),
                border = if (given(5)) border as? BorderStroke else null,
                contentPadding = (if (given(6)) contentPadding as? androidx.compose.foundation.layout.PaddingValues else null)
                    ?: ButtonDefaults.TextButtonContentPadding,
                interactionSource = if (given(7)) interactionSource as? MutableInteractionSource else null,
            ) { slot(content, this) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /**
     * Button(onClick, colors, modifier, enabled, shape, border, contentPadding, interactionSource,
     * content): the filled button, with show's parameters.
     */
    @JvmStatic
    fun button(
        onClick: Any?, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.material3.Button(
                onClick = { click() },
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                shape = (if (given(4)) shape as? Shape else null) ?: ButtonDefaults.shape,
                colors = (if (given(1)) colors as? ButtonColors else null) ?: ButtonDefaults.buttonColors(),
                border = if (given(5)) border as? BorderStroke else null,
                contentPadding = (if (given(6)) contentPadding as? androidx.compose.foundation.layout.PaddingValues else null)
                    ?: ButtonDefaults.ContentPadding,
                interactionSource = if (given(7)) interactionSource as? MutableInteractionSource else null,
            ) { slot(content, this) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /**
     * A toggle button of a joined (segmented) group, as DrawModifier.listItem draws it: filled
     * tonal while checked, outlined otherwise; a tap calls onCheckedChange(!checked).
     */
    @JvmStatic
    fun toggle(
        checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, shape: Any?, contentPadding: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer,
    ) {
        @Suppress("UNCHECKED_CAST")
        val change = onCheckedChange as kotlin.jvm.functions.Function1<Any?, Any?>
        val padding = contentPadding as? androidx.compose.foundation.layout.PaddingValues ?: ButtonDefaults.ContentPadding
        val body: @Composable () -> kotlin.Unit = {
            val buttonShape = shape as? Shape ?: ButtonDefaults.shape
            if (checked) {
                androidx.compose.material3.FilledTonalButton({ change.invoke(false) }, modifier ?: Modifier, shape = buttonShape, contentPadding = padding) { slot(content, this) }
            } else {
                androidx.compose.material3.OutlinedButton({ change.invoke(true) }, modifier ?: Modifier, shape = buttonShape, contentPadding = padding) { slot(content, this) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** OutlinedButton(onClick, colors, modifier, enabled, shape, border, interactionSource, content). */
    @JvmStatic
    fun iconButton(
        onClick: Any?, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?, interactionSource: Any?,
        content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.material3.OutlinedButton(
                onClick = { click() },
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                shape = (if (given(4)) shape as? Shape else null) ?: ButtonDefaults.outlinedShape,
                interactionSource = if (given(6)) interactionSource as? MutableInteractionSource else null,
            ) { slot(content, this) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** Runs a slot given as a lambda of the row scope or as one of no receiver. */
    @Composable
    private fun slot(content: Any?, scope: RowScope) {
        val c = currentComposer
        when (content) {
            null -> {}
            is kotlin.jvm.functions.Function3<*, *, *, *> -> Composer.call(Composer.bridge<Any>(content), scope, c, 0)
            else -> Composer.call(Composer.bridge<Any>(content), c, 0)
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, interactionSource, content) as the
     * settings fields call it; a set bit i of defaults means the default of parameter i.
     */
    @JvmStatic
    fun button(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?,
        content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun bit(given: Int, to: Int) = if (defaults and (1 shl given) != 0) 1 shl to else 0
        val mask = bit(1, 2) or bit(2, 3) or bit(3, 4) or bit(4, 1) or bit(5, 7) or (1 shl 5) or (1 shl 6)
        show(onClick, colors, modifier, enabled, shape, null, null, interactionSource, content, composer, changed, mask)
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); the content gets the box's scope. */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun dropdownMenuBox(expanded: Boolean, onExpandedChange: Any, modifier: Modifier?, content: Any,
                        composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val change = onExpandedChange as (Any?) -> Any?
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.material3.ExposedDropdownMenuBox(expanded, { change(it) }, modifier ?: Modifier) {
                Composer.call(Composer.bridge<Any>(content), this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /**
     * TextButton(onClick, colors, modifier, enabled, shape, border, contentPadding, content) (show without the
     * interaction source); bit i of defaults is parameter i's default.
     */
    @JvmStatic
    fun textButton(
        onClick: Any?, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?,
        contentPadding: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = show(onClick, colors, modifier, enabled, shape, border, contentPadding, null, content, composer, changed,
        (defaults and 0x7F) or (1 shl 7) or ((defaults shr 7 and 1) shl 8))

    /**
     * OutlinedButton(onClick, colors, modifier, enabled, shape, border, contentPadding, content):
     * button's parameters but the interaction source; it keeps the outlined button's own colors
     * (the code hands it the filled button's).
     */
    @JvmStatic
    fun OutlinedAction(
        onClick: Any?, colors: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, border: Any?,
        contentPadding: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val click = onClick as () -> Any?
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.material3.OutlinedButton(
                onClick = { click() },
                modifier = if (given(2)) modifier ?: Modifier else Modifier,
                enabled = if (given(3)) enabled else true,
                shape = (if (given(4)) shape as? Shape else null) ?: ButtonDefaults.outlinedShape,
                border = (if (given(5)) border as? BorderStroke else null) ?: ButtonDefaults.outlinedButtonBorder(true),
                contentPadding = (if (given(6)) contentPadding as? androidx.compose.foundation.layout.PaddingValues else null)
                    ?: ButtonDefaults.ContentPadding,
            ) { slot(content, this) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
}
