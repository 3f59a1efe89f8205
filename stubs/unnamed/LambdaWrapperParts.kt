// Stand-in for the Compose helpers one multi-kind content lambda of the code reaches under its own
// names (a passed modifier, Modifier.semantics and its blocks, the alignment of a spaced gap, Material 3's Button and TextButton in the code's argument order, a vertical scroll, the Box and
// padding forms, the search field's trailing icons, zero padding and the default button colors):
// each hands on to the real one.
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** A modifier a composable is handed (its modifier parameter). */
interface ContentHolder : androidx.compose.ui.Modifier

/** Compose helpers read through one name: the modifier's own chain, and Button/TextButton in the code's order. */
object WithContextHelper {
    /** Modifier.then(modifier), starting from the given companion (Modifier). */
    @JvmStatic fun withContext(companion: Any?, modifier: androidx.compose.ui.Modifier): Layout =
        Layout.of((companion as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier).then(modifier))

    /** Button(onClick, colors, modifier, enabled, shape, elevation, border, contentPadding, content). */
    @JvmStatic fun button(onClick: Any?, colors: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?,
                          elevation: Any?, border: Any?, padding: Any?, content: Any?,
                          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Buttons.filled(onClick, colors, modifier, if (defaults and 8 != 0) true else enabled, shape, elevation, border, padding,
            content, composer, changed, defaults)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content): bit 4 of defaults keeps it enabled. */
    @JvmStatic fun actionButton(onClick: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
                                elevation: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Buttons.button(onClick, modifier, if (defaults and 4 != 0) true else enabled, shape, colors, elevation, content, composer, changed, defaults)

    /** OutlinedButton(onClick, modifier, enabled (bit 4 of defaults keeps it enabled), shape, colors, border, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun show(onClick: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?,
                        colors: androidx.compose.material3.ButtonColors?, border: Any?, content: Any?,
                        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val on = defaults and 4 != 0 || enabled
        val body: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            androidx.compose.material3.OutlinedButton(
                onClick = { unnamed.Composer.call(onClick) },
                modifier = modifier ?: androidx.compose.ui.Modifier,
                enabled = on,
                colors = colors ?: androidx.compose.material3.ButtonDefaults.outlinedButtonColors(),
                content = unnamed.Composer.bridge<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit>(content, 3),
            )
        }
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); the shape argument is the default. */
    @JvmStatic fun iconButton(onClick: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                              shape: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
    /** withContext(context, block) with the caller's continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runWith(context: kotlin.coroutines.CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        Builders.withContext(context, block, continuation as kotlin.coroutines.Continuation<Any?>)
    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content) of the settings page: a tap runs onClick. */
    @JvmStatic fun actionCard(onClick: Any?, colors: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, elevation: Any?,
                              border: Any?, interactionSource: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val on = defaults and 8 != 0 || enabled
        val body = unnamed.Composer.bridge<@Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit>(content, 3)
        OrionContent.run(composer) {
            androidx.compose.material3.Card(onClick = { unnamed.Composer.call(onClick) }, modifier = modifier ?: androidx.compose.ui.Modifier,
                enabled = on, colors = (colors as? CardColors)?.real ?: androidx.compose.material3.CardDefaults.cardColors()) {
                // The cards' contents (an icon, a gap of width 8, the texts) lie in a row.
                androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.padding(16.dp), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) { body() }
            }
        }
    }

    /** actionCard with one argument fewer (its interaction source left at the default). */
    @JvmStatic fun actionCardDefault(onClick: Any?, colors: Any?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, elevation: Any?,
                                     border: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        actionCard(onClick, colors, modifier, enabled, shape, elevation, border, null, content, composer, changed, defaults)
}

/** Modifier.semantics(mergeDescendants) { properties } as the code names it. */
object SurfaceFactory {
    @JvmStatic fun create(modifier: androidx.compose.ui.Modifier, mergeDescendants: Boolean, properties: Any?): Layout =
        Layout.of(modifier.semantics(mergeDescendants) { unnamed.Composer.call(properties!!, this) })
}

/** The semantics blocks the content lambda remembers; kind 12 marks the node as a traversal group. */
class ContentFunction(@JvmField val kind: Byte) : Function1 {
    override fun invoke(receiver: Any?): Any? {
        when (kind.toInt()) {
            12 -> (receiver as SemanticsPropertyReceiver).isTraversalGroup = true
            else -> throw IllegalStateException("no semantics block of kind $kind")
        }
        return kotlin.Unit
    }
}

/** Where an aligned gap puts the content in the space left: kind 6 centres it. */
class AlignLambda(@JvmField val kind: Byte) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind.toInt()) {
        6 -> Alignment.CenterHorizontally.align(0, size, layoutDirection)
        else -> 0
    }
}

/** A focus change handler: kind 11 writes whether the field is focused into the state it holds. */
class FocusFlagHandler(private val state: Any?, @JvmField val kind: Byte) : Function1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(focus: Any?): Any? {
        when (kind.toInt()) {
            11 -> (state as androidx.compose.runtime.MutableState<Any?>).value = (focus as FocusState).isFocused
            else -> throw IllegalStateException("no focus handler of kind $kind")
        }
        return kotlin.Unit
    }
}

/** Modifier.fillMaxSize, as the code names it. */
object LayoutModifiers {
    @JvmStatic fun fill(modifier: androidx.compose.ui.Modifier): Layout = Layout.of(modifier.fillMaxSize())
}

/** PaddingValues(0) and ButtonDefaults.buttonColors(). */
object PaddingDefaults {
    @JvmField val zero: PaddingValues = PaddingValues(0f, 0f, 0f, 0f)

    @JvmStatic fun buttonColors(composer: androidx.compose.runtime.Composer): ButtonColors = Buttons.colors(composer).real
}

/** The parts of Modifier helpers the content lambda adds: padding forms, onFocusChanged, testTag, clickable, clip, Box. */
object WrapperModifiers {
    @JvmStatic fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Layout =
        Layout.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical): bit 1 of mask leaves horizontal at 0, bit 2 vertical. */
    @JvmStatic fun wrap(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, mask: Int): Layout =
        padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    /** padding(start, top, end, bottom): bits 1, 2, 4, 8 of mask leave that side at 0. */
    @JvmStatic fun paddingEach(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Layout =
        Layout.of(modifier.padding(
            (if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp,
        ))

    @JvmStatic fun withHandler(modifier: androidx.compose.ui.Modifier, handler: Function1): Layout =
        Layout.of(modifier.onFocusChanged { handler.invoke(it) })

    @JvmStatic fun tag(modifier: androidx.compose.ui.Modifier, tag: String): Layout = Layout.of(modifier.testTag(tag))

    @JvmStatic fun clickable(modifier: androidx.compose.ui.Modifier, onClick: Function1): Layout =
        Layout.of(modifier.clickable { onClick.invoke(kotlin.Unit) })

    @JvmStatic fun clipTo(modifier: androidx.compose.ui.Modifier, shape: Any?): Layout =
        Layout.of(modifier.clip(shape as androidx.compose.ui.graphics.Shape))

    /** Box(modifier) with no content. */
    @JvmStatic @Composable fun box(modifier: androidx.compose.ui.Modifier) {
        Box(modifier)
    }

    /** The search field's trailing icons: a magnifier while empty, a clear cross once typed in. */
    @JvmField val searchIcon: Any = Builders.slot(-1_661_616_001) { Icon(Icons.Filled.Search, contentDescription = "Search") }
    @JvmField val clearIcon: Any = Builders.slot(-1_661_616_002) { Icon(Icons.Filled.Clear, contentDescription = "Clear") }
}
