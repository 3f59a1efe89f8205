package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Small composables the first commit's restart lambdas call again (a slot on a tinted surface, a selectable
 * card, a clickable content row, a framed box, a card block, a bottom sheet, a lazy column), drawn with
 * Material 3. The code's Java classes hand on to these.
 */
object SlotPieces {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> kotlin.Unit) {
        (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    private fun color(value: Long): Color = Color(value.toULong())

    private fun slot(content: Any?): @Composable () -> kotlin.Unit =
        unnamed.Composer.bridge<(@Composable () -> kotlin.Unit)?>(content) ?: {}

    /** The slot drawn on a surface of the given color and shape, clickable with onClick. */
    @JvmStatic
    fun slotSurface(onClick: Any, color: Long, spec: Spec, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = slot(content)
        compose(composer) {
            Surface(onClick = { unnamed.Composer.call(onClick) }, shape = spec.shape, color = color(color)) { body() }
        }
    }

    /** A card that shows whether it is selected by its colors; a click hands the selection on. */
    @JvmStatic
    fun selectableCard(selected: Boolean, shape: androidx.compose.ui.graphics.Shape, modifier: Modifier?, containerColor: Long,
                       contentColor: Long, unselectedContainerColor: Long, unselectedContentColor: Long, onClick: Any,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        compose(composer) {
            Surface(
                selected = selected,
                onClick = { unnamed.Composer.call(onClick, selected) },
                modifier = (modifier ?: Modifier).size(24.dp),
                shape = shape,
                color = color(if (selected) containerColor else unselectedContainerColor),
                contentColor = color(if (selected) contentColor else unselectedContentColor),
            ) {}
        }
    }

    /** A row: leading slot, title slot, trailing slot, clickable with onClick when enabled, in the given text style. */
    @JvmStatic
    fun contentRow(title: Any?, onClick: Any?, modifier: Modifier?, leading: Any?, trailing: Any?, enabled: Boolean,
                   options: ContentOptions, style: ContentStyle, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val titleSlot = slot(title)
        val leadingSlot = slot(leading)
        val trailingSlot = slot(trailing)
        var m = modifier ?: Modifier
        if (onClick != null) m = m.clickable(enabled = enabled) { unnamed.Composer.call(onClick) }
        compose(composer) {
            Surface(modifier = m, color = color(options.containerColor), contentColor = color(options.contentColor)) {
                ProvideTextStyle(style.textStyle) {
                    Row(verticalAlignment = Alignment.CenterVertically) { leadingSlot(); titleSlot(); trailingSlot() }
                }
            }
        }
    }

    /** The content in a box clipped to shape; a click hands the state on to handler. */
    @JvmStatic
    fun framedBox(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape, state: RecomposeState, handler: EventHandler,
                  content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mode: Int) {
        val body = slot(content)
        val m = (modifier ?: Modifier).clip(shape).clickable(enabled = state.enabled) { handler.onEvent(state) }
        compose(composer) { Box(m) { body() } }
    }

    /** A card of the given shape, colors, elevation and border width holding the content at alignment. */
    @JvmStatic
    fun cardBlock(modifier: Modifier?, alignment: AlignmentValue, shape: ComposeShape, colors: PackedCardColors, elevation: Int, borderWidth: Int,
                  content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, flags: Int) {
        val body = slot(content)
        compose(composer) {
            Card(
                modifier = modifier ?: Modifier,
                shape = shape,
                colors = CardDefaults.cardColors(containerColor = color(colors.containerColor), contentColor = color(colors.contentColor)),
                elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
                border = if (borderWidth > 0) BorderStroke(borderWidth.dp, color(colors.contentColor)) else null,
            ) { Box(contentAlignment = alignment.real) { body() } }
        }
    }

    /** A modal bottom sheet; dismissing it (when dismissable) calls onDismiss. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun sheet(modifier: Modifier?, state: SheetStateSource, onDismiss: Any, maxWidth: Float, dismissable: Boolean, dragHandle: Any?, header: Any?,
              shape: androidx.compose.ui.graphics.Shape, containerColor: Long, contentColor: Long, tonalElevation: Float, content: Any?,
              composer: androidx.compose.runtime.Composer, changed: Int) {
        val handle = unnamed.Composer.bridge<(@Composable () -> kotlin.Unit)?>(dragHandle)
        val top = slot(header)
        val body = unnamed.Composer.bridge<(@Composable ColumnScope.() -> kotlin.Unit)?>(content) ?: {}
        compose(composer) {
            ModalBottomSheet(
                onDismissRequest = { if (dismissable) unnamed.Composer.call(onDismiss) },
                modifier = modifier ?: Modifier,
                sheetState = state.real,
                sheetMaxWidth = maxWidth.dp,
                shape = shape,
                containerColor = color(containerColor),
                contentColor = color(contentColor),
                tonalElevation = tonalElevation.dp,
                dragHandle = handle,
            ) { top(); body() }
        }
    }

    /** A lazy column of the items the content adds. */
    @JvmStatic
    fun lazyColumn(state: SectionState, modifier: Modifier?, padding: SectionPadding, layout: SectionLayout, arrangement: SectionArrangement,
                   alignment: SectionAlignment, behavior: SectionBehavior, enabled: Boolean, effect: SectionEffect, content: Any,
                   composer: androidx.compose.runtime.Composer, changed: Int) {
        val items: LazyListScope.() -> kotlin.Unit = { unnamed.Composer.call(content, this) }
        compose(composer) {
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = state.real,
                contentPadding = padding.real,
                reverseLayout = layout.reverse,
                verticalArrangement = arrangement.real,
                horizontalAlignment = alignment.real,
                flingBehavior = behavior.real,
                userScrollEnabled = enabled,
                content = items,
            )
        }
    }

    /**
     * A lazy column of the items the content adds, on a surface of the given colors, shape and border
     * (FlowHelper.ButtonContent).
     */
    @JvmStatic
    fun framedList(modifier: Modifier?, state: ScrollDragStateB, arrangement: FontFamilyHolder, reverse: Boolean, alignment: OverflowType,
                   scrollEnabled: Boolean, colors: ButtonColors, shape: ButtonShape, border: unnamed.BorderStroke?, fling: ElevationHolder,
                   padding: androidx.compose.foundation.layout.PaddingValues, content: Any, composer: androidx.compose.runtime.Composer,
                   changed: Int, changed1: Int, defaults: Int) {
        val items: LazyListScope.() -> kotlin.Unit = { unnamed.Composer.call(content, this) }
        val stroke = border?.let { BorderStroke(it.width.dp, it.brush.real) }
        compose(composer) {
            Surface(modifier = modifier ?: Modifier, shape = shape.real, color = color(colors.container),
                contentColor = color(colors.content), border = stroke) {
                LazyColumn(state = state.real, contentPadding = padding, reverseLayout = reverse, verticalArrangement = arrangement.real,
                    horizontalAlignment = alignment.real, flingBehavior = fling.real, userScrollEnabled = scrollEnabled, content = items)
            }
        }
    }

    /** The field guide's header: its title and how many entries it holds, in a row at least size dp high. */
    @JvmStatic
    fun fieldGuideHeader(count: Int, size: Float, composer: androidx.compose.runtime.Composer, changed: Int) {
        compose(composer) {
            Row(Modifier.heightIn(min = size.dp), verticalAlignment = Alignment.CenterVertically) {
                Text("Field guide", style = MaterialTheme.typography.titleMedium)
                Text("  $count", style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
            }
        }
    }
}
