// Stand-in for Kotlin's Intrinsics and Compose's color, padding, effect and dialog helpers as the code names them: hands on to them.
package unnamed

import androidx.compose.material.icons.filled.Warning
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.graphics.drawable.toBitmap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import androidx.compose.runtime.Composer as RealComposer

object ColorUtils {
    /** kotlin-reflect's built-ins package fragment of a package, read from its built-ins file's stream. */
    @JvmStatic
    fun R(name: QualifiedName, storage: MemoizedStorage, module: ModuleContext, input: java.io.InputStream): BuiltInsFragment =
        input.use { BuiltInsFragment(module, Sources.PackageName(name.name), it.readBytes()) }

    // ---- Kotlin intrinsics ----

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Throwable.addSuppressed. */
    @JvmStatic
    fun addSuppressed(target: Throwable, other: Throwable) {
        if (target !== other) target.addSuppressed(other)
    }

    // ---- colors (packed Color values as longs) ----

    /** Color(argb) for a 0xAARRGGBB long. */
    @JvmStatic
    fun toColor(argb: Long): Long = Color(argb).value.toLong()

    /** Color(argb) for a 0xAARRGGBB int. */
    @JvmStatic
    fun toColor(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()

    /** Color(red, green, blue, alpha, colorSpace). */
    @JvmStatic
    fun color(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long =
        Color(red, green, blue, alpha, colorSpace).value.toLong()

    @JvmStatic
    fun colorOf(argb: Long): Long = Color(argb).value.toLong()

    /** The color of the given components in the given color space (a connector's result). */
    @JvmStatic
    fun packColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: Any?): Long =
        Color(red, green, blue, alpha, (colorSpace as? RgbColorSpace)?.real ?: colorSpace as ColorSpace).value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The text color on a screenshot's number badge (the badge is a dark scrim). */
    @JvmField
    val onBadge: Long = Color.White.value.toLong()

    /** LocalContentColor, read as a Color2. */
    @JvmField
    val valueColor: ProvidableCompositionLocal<Color2> =
        compositionLocalWithComputedDefaultOf { Color2(LocalContentColor.currentValue.value.toLong()) }

    /** Compose's Paint() (an AndroidPaint). */
    @JvmStatic
    fun createPaint(): Paint = Paint()

    /** Drawable.toBitmap(). */
    @JvmStatic
    fun toBitmap(drawable: Drawable): Bitmap = drawable.toBitmap()

    // ---- padding (dp as floats; a set bit of mask leaves that side at its default, 0) ----

    private fun sides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ComposeModifier =
        ComposeModifier.of(m.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    private fun sides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier =
        sides(
            m,
            if (mask and 1 != 0) 0f else start,
            if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end,
            if (mask and 8 != 0) 0f else bottom,
        )

    private fun axes(m: Modifier, horizontal: Float, vertical: Float): ComposeModifier =
        ComposeModifier.of(m.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    private fun axes(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier =
        axes(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

    private fun all(m: Modifier, all: Float): ComposeModifier = ComposeModifier.of(m.padding(all.dp))

    /** PaddingValues(horizontal, vertical) given one value: the side whose bit is clear gets it. */
    private fun values(mask: Int, value: Float): PaddingValues {
        val horizontal = if (mask and 1 != 0) 0f else value
        val vertical = if (mask and 2 != 0) 0f else value
        return PaddingValues(horizontal, vertical, horizontal, vertical)
    }

    @JvmStatic fun padding(m: Modifier, all: Float): ComposeModifier = all(m, all)
    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): ComposeModifier = axes(m, horizontal, vertical)
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier =
        sides(m, start, top, end, bottom, mask)
    @JvmStatic fun `padding$default`(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier =
        sides(m, start, top, end, bottom, mask)
    @JvmStatic fun padAll(m: Modifier, all: Float): ComposeModifier = all(m, all)
    @JvmStatic fun paddingAll(m: Modifier, all: Float): ComposeModifier = all(m, all)
    @JvmStatic fun paddedModifier(m: Modifier, all: Float): ComposeModifier = all(m, all)
    @JvmStatic fun withPadding(m: Modifier, all: Float): ComposeModifier = all(m, all)
    @JvmStatic fun t0(m: Modifier, all: Float): ComposeModifier = all(m, all)

    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float): ComposeModifier = axes(m, horizontal, vertical)
    @JvmStatic fun paddingPair(m: Modifier, horizontal: Float, vertical: Float): ComposeModifier = axes(m, horizontal, vertical)
    @JvmStatic fun paddingHv(m: Modifier, horizontal: Float, vertical: Float): ComposeModifier = axes(m, horizontal, vertical)
    @JvmStatic fun paddingHV(m: Modifier, horizontal: Float, vertical: Float): ComposeModifier = axes(m, horizontal, vertical)
    @JvmStatic fun paddedSymmetric(m: Modifier, horizontal: Float, vertical: Float): ComposeModifier = axes(m, horizontal, vertical)
    /** padding(horizontal, vertical) of a label. */
    @JvmStatic fun sizeIn(m: Modifier, horizontal: Float, vertical: Float): ComposeModifier = axes(m, horizontal, vertical)

    @JvmStatic fun paddingSymmetric(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = axes(m, horizontal, vertical, mask)
    @JvmStatic fun `paddingSymmetric$default`(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = axes(m, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefaults(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = axes(m, horizontal, vertical, mask)
    @JvmStatic fun paddingAxes(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = axes(m, horizontal, vertical, mask)
    @JvmStatic fun paddingHvMasked(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = axes(m, horizontal, vertical, mask)
    @JvmStatic fun paddingMasked(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = axes(m, horizontal, vertical, mask)
    @JvmStatic fun paddedSymmetricDefault(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = axes(m, horizontal, vertical, mask)
    @JvmStatic fun horizontalPadding(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = axes(m, horizontal, vertical, mask)
    /** padding(horizontal, vertical) with defaults (it pads, it does not offset). */
    @JvmStatic fun withOffset(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = axes(m, horizontal, vertical, mask)
    @JvmStatic fun v0(m: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = axes(m, horizontal, vertical, mask)

    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ComposeModifier = sides(m, start, top, end, bottom)
    @JvmStatic fun paddingAll4(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): ComposeModifier = sides(m, start, top, end, bottom)

    @JvmStatic fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSides(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingOf(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingSidesDefaults(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddingDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun paddedSidesDefault(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun padEdges(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun withPadding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier = sides(m, start, top, end, bottom, mask)
    @JvmStatic fun x0(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier = sides(m, start, top, end, bottom, mask)

    /** PaddingValues(horizontal, vertical) with one of them defaulted by mask. */
    @JvmStatic fun paddingOf(mask: Int, value: Float): PaddingValues = values(mask, value)
    @JvmStatic fun segmentPadding(mask: Int, value: Float): PaddingValues = values(mask, value)

    // ---- effects and coroutine scopes ----

    @Suppress("UNCHECKED_CAST")
    private fun task(block: Any?): suspend CoroutineScope.() -> kotlin.Unit = block as suspend CoroutineScope.() -> kotlin.Unit

    private val launched1: @Composable (Any?, Any?) -> kotlin.Unit = { key, block -> LaunchedEffect(key, task(block)) }
    private val launched2: @Composable (Any?, Any?, Any?) -> kotlin.Unit = { key1, key2, block -> LaunchedEffect(key1, key2, task(block)) }
    private val launched3: @Composable (Any?, Any?, Any?, Any?) -> kotlin.Unit = { key1, key2, key3, block -> LaunchedEffect(key1, key2, key3, task(block)) }
    private val disposable: @Composable (Any?, Any?) -> kotlin.Unit = { key, effect ->
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(key, effect as DisposableEffectScope.() -> DisposableEffectResult)
    }
    private val sideEffect: @Composable (Any?) -> kotlin.Unit = { effect ->
        @Suppress("UNCHECKED_CAST")
        SideEffect { Composer.call(effect, ) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(composable: Any, composer: RealComposer, vararg args: Any?) {
        when (args.size) {
            1 -> Composer.call(composable, args[0], composer, 0)
            2 -> Composer.call(composable, args[0], args[1], composer, 0)
            3 -> Composer.call(composable, args[0], args[1], args[2], composer, 0)
            else -> Composer.call(composable, args[0], args[1], args[2], args[3], composer, 0)
        }
    }

    /** LaunchedEffect(key) { block }. */
    @JvmStatic fun launchedEffect(block: Any?, composer: RealComposer, key: Any?) = call(launched1, composer, key, block)
    @JvmStatic fun launchEffect(block: Any?, composer: RealComposer, key: Any?) = call(launched1, composer, key, block)
    @JvmStatic fun sideEffect(block: Any?, composer: RealComposer, key: Any?) = call(launched1, composer, key, block)

    /** LaunchedEffect(key1, key2) { block }. */
    @JvmStatic fun launchedEffectPair(key1: Any?, key2: Any?, block: Any?, composer: RealComposer) =
        call(launched2, composer, key1, key2, block)

    /** LaunchedEffect(key1, key2, key3) { block }: the home screen's app, feature count and section. */
    @JvmStatic fun bindApp(key1: Any?, key2: Any?, key3: Any?, block: Any?, composer: RealComposer) =
        call(launched3, composer, key1, key2, key3, block)

    /** DisposableEffect(key) { effect }. */
    @JvmStatic fun disposableEffect(key: Any?, effect: Any?, composer: RealComposer) = call(disposable, composer, key, effect)

    /** SideEffect { onDismiss() }: a message that no dialog shows is dismissed after the composition. */
    @JvmStatic fun invokeDismiss(onDismiss: Any?, composer: RealComposer) = call(sideEffect, composer, onDismiss)

    /**
     * rememberCoroutineScope()'s scope (the caller remembers it): the composition's context with a
     * job of its own, cancelled when it leaves the composition.
     */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun rememberScope(composer: RealComposer): Any = CompositionScope(composer.applyCoroutineContext)

    private class CompositionScope(applyContext: CoroutineContext) : TaskScope, RememberObserver {
        private val context: CoroutineContext = applyContext + Job(applyContext[Job])

        override val coroutineContext: CoroutineContext
            get() = context

        override fun onRemembered() {}

        override fun onForgotten() = cancel("The coroutine scope left the composition")

        override fun onAbandoned() = cancel("The coroutine scope left the composition")
    }

    // ---- dialogs and rows ----

    private val unspecified: Long = Color.Unspecified.value.toLong()

    private fun slot(block: Any?): (@Composable () -> kotlin.Unit)? {
        if (block == null) return null
        @Suppress("UNCHECKED_CAST")
        return Composer.bridge<Any?>(block) as @Composable () -> kotlin.Unit
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, properties). The
     * defaults mask counts AlertDialog's own parameters, tonalElevation (bit 12, which the callers
     * leave at its default) included: a set bit leaves that parameter at its default. properties is
     * a DialogProperties or a Bits.
     */
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Any?,
        confirmButton: Any?,
        modifier: Modifier?,
        dismissButton: Any?,
        icon: Any?,
        title: Any?,
        text: Any?,
        shape: Any?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        properties: Any?,
        composer: RealComposer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun <T> given(bit: Int, value: T, default: T): T = if (defaults and (1 shl bit) != 0) default else value
        val args = arrayOf(
            onDismissRequest,
            confirmButton,
            given(2, modifier, null),
            given(3, dismissButton, null),
            given(4, icon, null),
            given(5, title, null),
            given(6, text, null),
            given(7, shape, null),
            given(8, containerColor, unspecified),
            given(9, iconContentColor, unspecified),
            given(10, titleContentColor, unspecified),
            given(11, textContentColor, unspecified),
            given(13, properties, null),
        )
        call(dialog, composer, args)
    }

    private val dialog: @Composable (Any?) -> kotlin.Unit = { args -> Dialog(args as Array<*>) }

    @Composable
    private fun Dialog(args: Array<*>) {
        @Suppress("UNCHECKED_CAST")
        val dismiss = args[0] as () -> kotlin.Unit
        val containerColor = args[8] as Long
        val iconContentColor = args[9] as Long
        val titleContentColor = args[10] as Long
        val textContentColor = args[11] as Long
        val properties = args[12]
        AlertDialog(
            onDismissRequest = dismiss,
            confirmButton = slot(args[1]) ?: {},
            modifier = args[2] as Modifier? ?: Modifier,
            dismissButton = slot(args[3]),
            icon = slot(args[4]),
            title = slot(args[5]),
            text = slot(args[6]),
            shape = args[7] as Shape? ?: AlertDialogDefaults.shape,
            containerColor = if (containerColor == unspecified) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
            iconContentColor = if (iconContentColor == unspecified) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
            titleContentColor = if (titleContentColor == unspecified) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
            textContentColor = if (textContentColor == unspecified) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
            properties = when (properties) {
                is DialogProperties -> properties
                is Bits -> properties.real
                else -> DialogProperties()
            },
        )
    }

    private val compatRow: @Composable (Any?, Any?, Any?, Any?) -> kotlin.Unit = { label, value, flagged, hint ->
        CompatRow(label as String, value as String, flagged as Boolean, hint as String?)
    }

    /**
     * One row of an APK's compatibility check: label, value (in the error color when flagged) and
     * an optional hint under it. The scope and palette of the caller are not needed (the theme's
     * colors are used); bit 2 of defaults leaves flagged false, bit 3 leaves hint out.
     */
    @JvmStatic
    fun s(
        scope: Any?,
        colors: Any?,
        label: String,
        value: String,
        flagged: Boolean,
        hint: String?,
        composer: RealComposer,
        changed: Int,
        defaults: Int,
    ) {
        val isFlagged = if (defaults and 4 != 0) false else flagged
        val shownHint = if (defaults and 8 != 0) null else hint
        call(compatRow, composer, label, value, isFlagged, shownHint)
    }

    @Composable
    private fun CompatRow(label: String, value: String, flagged: Boolean, hint: String?) {
        val scheme = MaterialTheme.colorScheme
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, style = MaterialTheme.typography.bodyMedium, color = scheme.onSurfaceVariant)
                Text(
                    value,
                    modifier = Modifier.padding(start = 12.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    fontWeight = FontWeight.Medium,
                    color = if (flagged) scheme.error else scheme.onSurface,
                )
            }
            if (hint != null) {
                Text(
                    hint,
                    modifier = Modifier.padding(top = 2.dp),
                    style = MaterialTheme.typography.bodySmall,
                    color = if (flagged) scheme.error else scheme.onSurfaceVariant,
                )
            }
        }
    }

    /** The MicroG notice's icon, title and text (the app page's dialog when a patched app needs GmsCore). */
    @JvmField val defaultIcon: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.Warning, contentDescription = null)
    }
    @JvmField val defaultTitle: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
        androidx.compose.material3.Text("MicroG required")
    }
    @JvmField val defaultText: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
        androidx.compose.material3.Text("This patched app signs in to Google through MicroG (GmsCore). Install MicroG first.")
    }

    /**
     * Material's TooltipBox as the code names it: the content is the anchor, the state's text the
     * tooltip text shown while the gate's tooltip state is visible.
     */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @JvmStatic fun permissionGate(gate: PermissionGate, text: Any?, focusable: Boolean, modifier: Any?, content: Any?, composer: RealComposer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.material3.TooltipBox(
                positionProvider = androidx.compose.material3.TooltipDefaults.rememberPlainTooltipPositionProvider(),
                tooltip = { Text(((text as? androidx.compose.runtime.State<*>)?.value ?: "").toString()) },
                state = gate.real,
                modifier = modifier as? Modifier ?: Modifier,
                focusable = focusable,
            ) {
                if (content != null) Composer.call(content, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RealComposer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    // ---- the "Ignore update" menu's item texts and icons: the first commit's ActionButtonsLambda (a week, until
    // the next version, never; the "Stay on" item has no icon of its own there) ----

    private class MenuIcon(private val image: () -> Any) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            IconView.icon(image(), null, null, 0L, Composer.of(composer as RealComposer), 48, 12)
            return kotlin.Unit
        }
    }

    @JvmField val firstMenuText: ComposableLambda = ComposableLambda(-1209344070, false, ActionButtonsLambda(6))
    @JvmField val secondMenuText: ComposableLambda = ComposableLambda(-1209344071, false, ActionButtonsLambda(8))
    @JvmField val fourthMenuText: ComposableLambda = ComposableLambda(-1209344073, false, ActionButtonsLambda(11))
    @JvmField val firstMenuIcon: ComposableLambda = ComposableLambda(-1209344074, false, ActionButtonsLambda(7))
    @JvmField val secondMenuIcon: ComposableLambda = ComposableLambda(-1209344075, false, ActionButtonsLambda(9))
    @JvmField val thirdMenuIcon: ComposableLambda = ComposableLambda(-1209344076, false, MenuIcon { MaterialIcons.instance.speedIcon() })
    @JvmField val fourthMenuIcon: ComposableLambda = ComposableLambda(-1209344077, false, ActionButtonsLambda(10))
    /** The button label of a list entry that opens its sheet ("Open"). */
    @JvmField val DEFAULT_MODIFIER: ComposableLambda = Builders.Streams.openLabel
}
