// Stand-in for the Compose helpers one multi-kind content lambda of the code reaches under its own names (a pager's
// state, HorizontalPager and its page sizes and padding, row/column policies, the modifier materializer, the node
// constructor, animateDpAsState, background and clip shapes, Surface, Icon, Text, OutlinedTextField and its colors,
// a search bar, pointerInput, typography styles, node group helpers): each hands on to the real one.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues as RealPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun runComposable(composer: androidx.compose.runtime.Composer, content: @Composable () -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
}

private fun color(value: Long): Color = Color(value.toULong())

/** A pager's state as the code reads it: the page it shows. */
interface PagerController {
    fun currentPage(): Int
}

/** Compose's PagerState under the code's name. */
class DefaultPagerController(@JvmField val real: PagerState) : PagerController {
    override fun currentPage(): Int = real.currentPage
    override fun equals(other: Any?): Boolean = other is DefaultPagerController && other.real === real
    override fun hashCode(): Int = System.identityHashCode(real)
}

/** rememberPagerState(initialPage) { pageCount() }. */
object PagerStates {
    @JvmStatic fun rememberPager(initialPage: Int, pageCount: Any, composer: androidx.compose.runtime.Composer, changed: Int): DefaultPagerController =
        ListStates.compute(composer) {
            val state = rememberPagerState(initialPage) { (Composer.call(pageCount) as Number).toInt() }
            androidx.compose.runtime.remember(state) { DefaultPagerController(state) }
        }
}

/** A pager's PageSize as the code names it. */
interface PageSizing {
    val pageSize: PageSize
}

/** PageSize.Fixed(width). */
class FixedPageSizing(@JvmField val width: Float) : PageSizing {
    override val pageSize: PageSize = PageSize.Fixed(width.dp)
}

/** PageSize.Fill. */
object FillPageSizing : PageSizing {
    override val pageSize: PageSize = PageSize.Fill
}

/** PaddingValues as the pager's content padding. */
class ContentPadding(@JvmField val real: RealPaddingValues) {
    companion object {
        @JvmStatic fun symmetric(horizontal: Float, vertical: Float): ContentPadding = ContentPadding(RealPaddingValues(horizontal.dp, vertical.dp))
    }
}

/** HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior, reverseLayout, key, ..., pageContent). */
object CoreUtils {
    @JvmStatic fun horizontalPager(
        state: PagerController, modifier: Modifier?, padding: ContentPadding?, pageSize: PageSizing?, beyondViewport: Int, spacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, reverseLayout: Boolean, key: Any?, nestedScroll: Any?, snapPosition: Any?, unused: Any?,
        pageContent: Any, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val content = Composer.bridge<Any>(pageContent)
        runComposable(composer) {
            HorizontalPager(
                state = (state as DefaultPagerController).real,
                modifier = modifier ?: Modifier,
                contentPadding = padding?.real ?: RealPaddingValues(0.dp),
                pageSize = pageSize?.pageSize ?: PageSize.Fill,
                beyondViewportPageCount = beyondViewport,
                pageSpacing = spacing.dp,
                verticalAlignment = verticalAlignment as? Alignment.Vertical ?: Alignment.CenterVertically,
                reverseLayout = reverseLayout,
                key = key?.let { k -> { page: Int -> Composer.call(k, page)!! } },
            ) { page -> Composer.call(content, this, page, currentComposer, 0) }
        }
    }
}

/** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: androidx.compose.runtime.Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(BoxMeasure.column(arrangement, alignment, composer, changed).real)
}

/** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: unnamed.Composer, changed: Int): RowMeasurePolicy =
        RowMeasurePolicy(LayoutHelper.rowMeasurePolicy(arrangement, alignment, composer, changed))
}

/** Composer.materialize(modifier). */
object ModifierMaterializer {
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): Layout = ModifierHelper.materialize(composer, modifier)
}

/** ComposeUiNode.Constructor. */
object NodeFactories {
    @JvmField val nodeConstructor: NodeFactory = NodeFactory.layoutNode
}

/** animateDpAsState(target, spec, label): the value is the dp as a LayoutMetrics. */
object DpAnimations {
    @JvmStatic fun animateDp(target: Float, spec: Any?, label: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): ReadOnlyState =
        Animations.animateDp(target, spec, label, composer, changed, defaults)
}

/** RectangleShape, the shape Modifier.background(color) takes. */
object ShapeConstants {
    @JvmField val backgroundShape: Shape = RectangleShape
}

/** Modifier.background(color, shape). */
object BackgroundModifiers {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Layout = BackgroundKt.background(modifier, color, shape)
}

/** RoundedCornerShape(radius.dp). */
object AccessibilityUtils {
    @JvmStatic fun rounded(radius: Float): Shape = CornerShapes.rounded(radius)
}

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
object SurfaceComponents {
    @JvmStatic fun surface(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                           border: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        SurfaceKit.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults)
}

/** Icon(image, contentDescription, modifier, tint). */
object IconComponents {
    @JvmStatic fun icon(image: Any?, contentDescription: String?, modifier: Modifier?, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        Icon.icon(image, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Text(...) in the code's argument order: the same call as ButtonAction.text. */
object TextComponents {
    @JvmStatic fun text(
        text: String?, modifier: Modifier?, color: Long, autoSize: Any?, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ButtonAction.text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** OutlinedTextFieldDefaults.colors(...) as the code keeps them. */
class FieldColors(@JvmField val real: TextFieldColors) {
    companion object {
        /** colors(focusedContainer, unfocusedContainer, disabledContainer, focusedBorder, unfocusedBorder, disabledBorder): 0 takes the default. */
        @JvmStatic fun of(focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long, focusedBorder: Long, unfocusedBorder: Long,
                          disabledBorder: Long, composer: androidx.compose.runtime.Composer): FieldColors = ListStates.compute(composer) {
            fun pick(value: Long): Color = if (value == 0L) Color.Unspecified else color(value)
            FieldColors(OutlinedTextFieldDefaults.colors(
                focusedContainerColor = pick(focusedContainer), unfocusedContainerColor = pick(unfocusedContainer),
                disabledContainerColor = pick(disabledContainer), focusedBorderColor = pick(focusedBorder),
                unfocusedBorderColor = pick(unfocusedBorder), disabledBorderColor = pick(disabledBorder),
            ))
        }
    }
}

/** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, visualTransformation, singleLine, maxLines, minLines, shape, colors). */
object TextFieldComponents {
    @JvmStatic fun outlinedField(
        value: String?, onValueChange: Any?, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, visualTransformation: Any?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Any?, colors: FieldColors?,
        composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun slot(content: Any?): (@Composable () -> kotlin.Unit)? = content?.let { c ->
            val bridged = Composer.bridge<Any>(c)
            val body: @Composable () -> kotlin.Unit = { Composer.call(bridged, currentComposer, 0) }
            body
        }
        runComposable(composer) {
            OutlinedTextField(
                value = value ?: "",
                onValueChange = { Composer.call(onValueChange, it) },
                modifier = modifier ?: Modifier,
                enabled = defaults and 8 != 0 || enabled,
                readOnly = readOnly,
                textStyle = TextStyleValue.real(textStyle) ?: androidx.compose.material3.LocalTextStyle.current,
                label = slot(label),
                placeholder = slot(placeholder),
                leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon),
                prefix = slot(prefix),
                suffix = slot(suffix),
                supportingText = slot(supportingText),
                singleLine = singleLine,
                maxLines = if (singleLine || maxLines <= 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (minLines <= 0) 1 else minLines,
                shape = shape as? Shape ?: OutlinedTextFieldDefaults.shape,
                colors = colors?.real ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}

/** A search bar in the code's argument order: an outlined field whose typed text goes to onQuery; its content is the hint. */
object SearchBarComponents {
    @JvmStatic fun searchBar(changed: Int, content: Any?, onQuery: Any?, composer: androidx.compose.runtime.Composer, modifier: Modifier?,
                             styles: TripleKey?, trailing: Any?, favorites: Boolean, expanded: Boolean) {
        val hint = content?.let { Composer.bridge<Any>(it) }
        runComposable(composer) {
            val text = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
            OutlinedTextField(
                value = text.value,
                onValueChange = { typed -> text.value = typed; if (onQuery != null) Composer.call(onQuery, typed) },
                modifier = (modifier ?: Modifier).fillMaxWidth(),
                placeholder = hint?.let { h -> { Composer.call(h, currentComposer, 0) } },
                textStyle = (styles?.first as? StyleKeyPart)?.style?.real ?: androidx.compose.material3.LocalTextStyle.current,
                singleLine = true,
            )
        }
    }
}

/** One of the typography's styles as one part of a three-part key. */
class StyleKeyPart(@JvmField val style: TextStyleValue) : KeyPart

/** The typography's styles by index in the real constructor's order (6 titleLarge, 12 labelLarge, 14 labelSmall). */
object TextLayoutFactory {
    @JvmStatic fun styleAt(typography: Typography, index: Int): StyleKeyPart = StyleKeyPart(
        when (index) {
            0 -> typography.displayLarge; 1 -> typography.displayMedium; 2 -> typography.displaySmall
            3 -> typography.headlineLarge; 4 -> typography.headlineMedium; 5 -> typography.headlineSmall
            6 -> typography.titleLarge; 7 -> typography.titleMedium; 8 -> typography.titleSmall
            9 -> typography.bodyLarge; 10 -> typography.bodyMedium; 11 -> typography.bodySmall
            12 -> typography.labelLarge; 13 -> typography.labelMedium
            else -> typography.labelSmall
        }
    )
}

/** Modifier.pointerInput(key, handler). */
object PointerInputModifiers {
    @JvmStatic fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Layout =
        PointerModifiers.pointerInput(modifier, key, handler)
}

/** String concatenation and node-group steps under one name. */
object SharedHelpers {
    @JvmStatic fun concat(a: Any?, b: Any?, c: Any?): String = "$a$b$c"

    /** Sets the node's composite key hash (ComposeUiNode.SetCompositeKeyHash). */
    @JvmStatic fun setCompositeHash(hash: Int, composer: unnamed.Composer, setter: Any?, same: unnamed.Composer) =
        ComposeLayoutHelper.setCompositeKey(hash, composer, setter, same)

    /** Closes the groups opened for a node: each flag says whether that group is a node. */
    @JvmStatic fun endNodes(composer: unnamed.Composer, vararg nodes: Boolean) = ComposeLayoutHelper.endGroups(composer, *nodes)
}

/**
 * A switch row's interaction source as the code names it: a real MutableInteractionSource that keeps the press it
 * last emitted; stop() (its DisposableEffect's end) cancels a press still held.
 */
class NodeGroup(private val real: MutableInteractionSource) : MutableInteractionSource by real, StateObserver {
    constructor() : this(MutableInteractionSource())

    private var pressed: PressInteraction.Press? = null

    private fun track(interaction: androidx.compose.foundation.interaction.Interaction) {
        when (interaction) {
            is PressInteraction.Press -> pressed = interaction
            is PressInteraction.Release, is PressInteraction.Cancel -> pressed = null
        }
    }

    override suspend fun emit(interaction: androidx.compose.foundation.interaction.Interaction) {
        track(interaction)
        real.emit(interaction)
    }

    override fun tryEmit(interaction: androidx.compose.foundation.interaction.Interaction): Boolean {
        track(interaction)
        return real.tryEmit(interaction)
    }

    override fun stop() {
        pressed?.let { real.tryEmit(PressInteraction.Cancel(it)) }
        pressed = null
    }
}

/**
 * A switch row's press handling (pointerInput): a press emits a PressInteraction into the group (an interaction
 * source) and keeps it in pressState until release or cancel; a tap runs the latest switch state's toggle.
 */
class PointerHandlerLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val group: Any?,
    @JvmField val latestSwitch: androidx.compose.runtime.State<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val source = group as? MutableInteractionSource
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                pressState.value = press
                scope.launch { source?.emit(press) }
                val released = tryAwaitRelease()
                pressState.value = null
                scope.launch { source?.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)) }
            },
            onTap = { (latestSwitch.value as? SwitchState)?.toggle() },
        )
    }
}
