package unnamed

import kotlinx.coroutines.flow.first
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.clickable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

/**
 * Shared pieces of the home screen: the composition locals it provides (the view model, the
 * settings, the downloads state and the window width class), the pill shape of its bars and
 * fields, and the press effect of its round buttons.
 */
object AppUiHelpers {
    /** The StoreViewModel of the screen (static: it never changes while the screen lives). */
    @JvmField
    val LocalViewModel: LocalKey = LocalKey(null, 0.toByte())

    /** The settings as the screens read them. */
    @JvmField
    val LocalSettings: LocalKey = LocalKey(null, 1.toByte())

    /** The downloads state (AppStateHolder): updates, downloads and each tab's browse state. */
    @JvmField
    val LocalDownloadState: LocalKey = LocalKey({ AppStateHolder() }, 1.toByte())

    /** The window width class; a phone-sized window until ProvideAppTheme measures the real one. */
    @JvmField
    val LocalWidthClass: LocalKey = LocalKey({ WidthSizeClass.COMPACT }, 1.toByte())

    /**
     * The main screen's content (ComposeLambda3 kind 1) with the theme's on-background color as
     * the content color of text and icons.
     */
    @JvmStatic
    fun ContentSurface(content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = Composer.bridge<Any?>(content)
        val provided: @Composable () -> kotlin.Unit = {
            androidx.compose.runtime.CompositionLocalProvider(
                androidx.compose.material3.LocalContentColor provides MaterialTheme.colorScheme.onBackground,
            ) {
                if (body != null) Composer.call(body, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (provided as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** Fully rounded ends: the floating navigation bar, the search field and the tools button. */
    @JvmField
    val pillShape: CornerShape = CornerShapes.CIRCLE

    /**
     * The press effect of a round button: while the interaction source reports a press the
     * button shrinks a little and a light veil in its shape covers it.
     */
    @Composable
    @JvmStatic
    fun pressEffect(modifier: Layout, interactionSource: PaneConfig, shape: CornerShape): Layout {
        val pressed by (interactionSource as InteractionSource).collectIsPressedAsState()
        val scale by animateFloatAsState(if (pressed) 0.9f else 1f, label = "press")
        val veil = if (pressed) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f) else Color.Transparent
        return Layout.of(modifier.then(Modifier.graphicsLayer {
            scaleX = scale
            scaleY = scale
        }.background(veil, shape)))
    }

    /** A list's empty placeholder: a large icon over a message. */
    @Composable
    @JvmStatic
    fun emptyState(icon: ImageVector, message: String, modifier: Modifier? = null, action: Any? = null) {
        androidx.compose.foundation.layout.Column(
            (modifier ?: Modifier).then(Modifier.fillMaxWidth().padding(32.dp)),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            androidx.compose.material3.Icon(ImageVector.real(icon), null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            androidx.compose.material3.Text(message, Modifier.padding(top = 12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * A row of a segmented list that can be picked (the app picker's and the FAQ's rows): the
     * row's shape follows its index among count, picked rows take the secondary container color,
     * and a click runs onClick.
     */
    @JvmStatic
    fun ProgressStripe(index: Int, count: Int, modifier: Modifier?, selected: Boolean, onClick: Any?, content: Any?,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val color = if (selected) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surfaceContainer
            androidx.compose.foundation.layout.Box(
                (modifier ?: Modifier).fillMaxWidth().clip(ItemShape(index, count)).background(color)
                    .clickable { unnamed.Composer.call(onClick) }.padding(16.dp),
            ) {
                if (content != null) unnamed.Composer.call(unnamed.Composer.bridge<Any>(content), androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** A list's empty placeholder with a title and a line under it (the downloads queue's "Queue is empty"). */
    @Composable
    @JvmStatic
    fun emptyMessage(icon: ImageVector, title: String, subtitle: String, modifier: Modifier? = null) {
        androidx.compose.foundation.layout.Column(
            (modifier ?: Modifier).then(Modifier.fillMaxWidth().padding(32.dp)),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            androidx.compose.material3.Icon(ImageVector.real(icon), null, Modifier.size(48.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
            androidx.compose.material3.Text(title, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
            androidx.compose.material3.Text(subtitle, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * A full-width outlined button with an icon and a label (the maintenance screen's links);
     * filled draws it as a filled button.
     */
    @Composable
    @JvmStatic
    fun linkButton(label: String, onClick: Any?, modifier: Modifier? = null, icon: Any? = null, filled: Boolean = false, external: Boolean = false) {
        val click = { unnamed.Composer.call(onClick); kotlin.Unit }
        val body: @Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = {
            if (icon != null) {
                IconKt.icon(icon, null, Modifier.padding(end = 8.dp), 0L, unnamed.Composer.of(androidx.compose.runtime.currentComposer), 0, 8)
            }
            androidx.compose.material3.Text(label)
        }
        val m = (modifier ?: Modifier).then(Modifier.fillMaxWidth())
        if (filled) androidx.compose.material3.Button(onClick = click, modifier = m, content = body)
        else androidx.compose.material3.OutlinedButton(onClick = click, modifier = m, content = body)
    }

    /** A bottom sheet's header: its icon, title and a subtitle line under it. */
    @JvmStatic
    fun sheetHeader(title: String, icon: ImageVector, subtitle: String?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Row(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                androidx.compose.material3.Icon(ImageVector.real(icon), contentDescription = null, modifier = Modifier.size(28.dp))
                androidx.compose.foundation.layout.Column(Modifier.padding(start = 16.dp)) {
                    androidx.compose.material3.Text(title, style = MaterialTheme.typography.titleLarge)
                    if (!subtitle.isNullOrEmpty()) {
                        androidx.compose.material3.Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** The selected navigation tab's route, as the navigation items read it. */
    @JvmField
    val localSelectedTab: LocalKey = LocalKey({ "" }, 1.toByte())

    /** A navigation route's icon: the fallback the item gives (the routes draw their own path icons). */
    @JvmStatic
    fun navIcon(route: String, fallback: ImageVector): ImageVector = fallback
    /**
     * An app's icon tile, size dp square: the app's initial on a rounded tile; with showBadge and
     * a label (a tag or the download progress), the label on a small badge at its foot.
     */
    @JvmStatic
    fun DownloadButton(app: AppInfo, size: Float, modifier: Layout?, showBadge: Boolean, label: String?, large: Boolean,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Box(
                (modifier ?: Modifier).then(Modifier.size(size.dp)).background(
                    MaterialTheme.colorScheme.primaryContainer,
                    androidx.compose.foundation.shape.RoundedCornerShape((size / if (large) 4f else 5f).dp),
                ),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                androidx.compose.material3.Text(
                    app.label.take(1).uppercase(),
                    style = if (size >= 56f) MaterialTheme.typography.headlineMedium else MaterialTheme.typography.titleMedium,
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                )
                if (showBadge && !label.isNullOrEmpty()) {
                    androidx.compose.material3.Text(
                        label,
                        Modifier.align(androidx.compose.ui.Alignment.BottomCenter)
                            .background(MaterialTheme.colorScheme.tertiary, CornerShapes.CIRCLE).padding(horizontal = 4.dp),
                        style = MaterialTheme.typography.labelSmall,
                        color = MaterialTheme.colorScheme.onTertiary,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }
    /**
     * A list cell's entrance: the cell at index fades in when it first shows, a little after the
     * one before it (at most 300 ms late).
     */
    @JvmStatic
    fun layoutVisibilityForCell(index: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier): unnamed.Modifier {
        var result: unnamed.Modifier = Layout.of(modifier)
        val body: @Composable () -> kotlin.Unit = {
            val alpha = androidx.compose.runtime.remember { androidx.compose.animation.core.Animatable(0f) }
            androidx.compose.runtime.LaunchedEffect(index) {
                alpha.animateTo(1f, androidx.compose.animation.core.tween(250, delayMillis = minOf(index, 10) * 30))
            }
            result = Layout.of(modifier.graphicsLayer { this.alpha = alpha.value })
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
        return result
    }

    /**
     * An app's round avatar of the given size (dp): the image at the URL once loaded, over the
     * fallback painter when one is given, else over the first letter of the name.
     */
    @JvmStatic
    fun AppAvatar(url: String?, name: String?, size: Float, modifier: Layout?, fallback: Any?,
                  composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            val shape = androidx.compose.foundation.shape.CircleShape
            androidx.compose.foundation.layout.Box(
                ((modifier as Modifier?) ?: Modifier).size(size.dp)
                    .then(Modifier.background(MaterialTheme.colorScheme.secondaryContainer, shape)),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                val painter = fallback as? androidx.compose.ui.graphics.painter.Painter
                if (painter != null) {
                    androidx.compose.foundation.Image(painter, null, Modifier.size((size * 0.6f).dp))
                } else {
                    androidx.compose.material3.Text(name?.take(1).orEmpty().uppercase())
                }
                if (!url.isNullOrBlank()) NodeInsetsImageOps.a(url, name, Modifier.size(size.dp).clip(shape))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** A tile that stands for an empty view: its icon, a title and a hint under it. */
    @JvmStatic
    fun IconTile(icon: ImageVector, title: String, subtitle: String?, modifier: Layout?,
                 composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Column(
                ((modifier as Modifier?) ?: Modifier).then(Modifier.fillMaxWidth().padding(24.dp)),
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                androidx.compose.material3.Icon(ImageVector.real(icon), null, Modifier.size(40.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                androidx.compose.material3.Text(title, Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleMedium)
                if (!subtitle.isNullOrEmpty()) {
                    androidx.compose.material3.Text(subtitle, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** A status chip's colors: the tint faint behind, the tint itself in front. */
    class StatusColors(@JvmField val container: ColorValue, @JvmField val content: ColorValue)

    @JvmStatic
    fun statusColors(tint: Long, composer: androidx.compose.runtime.Composer): StatusColors =
        StatusColors(ColorValue(ColorValue.withAlpha(0.15f, tint)), ColorValue(tint))

    /** A block's entrance: fades in when it first shows, index steps of 30 ms after the screen opens (as layoutVisibilityForCell). */
    @JvmStatic
    fun fadeInAfter(index: Int, changed: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier): ModifierChain =
        ModifierChain.of(layoutVisibilityForCell(index, changed, composer, modifier))

    /**
     * What a sheet runs when its long job (an install) starts, so the screen can show it; a screen
     * that shows none provides nothing and the default does nothing.
     */
    @JvmField
    val LocalProgressTheme: LocalKey = LocalKey({ Callback4 { kotlin.Unit } }, 1.toByte())

    /** The main screen's navigation: the content padding a page gets inside the scaffold. */
    @JvmField
    val navigator: Navigator = Navigator()

    class Navigator {
        fun insetsFor(padding: androidx.compose.foundation.layout.PaddingValues): androidx.compose.foundation.layout.PaddingValues = padding
    }

    /** Suspends until the owner has no heavy task running (at once when there is no owner). */
    @JvmStatic
    suspend fun waitForHeavyTasks(owner: OwnerState?) {
        owner?.heavyTasks?.first { it <= 0 }
    }

    /**
     * A modal bottom sheet (ModalBottomSheet) with the given column content; onDismiss runs when it
     * is swiped or tapped away. skipPartiallyExpanded opens it fully at once.
     */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun ModalSheet(onDismiss: Any, skipPartiallyExpanded: Boolean, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = Composer.bridge<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> kotlin.Unit>(content, 3)
        val sheet: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
            androidx.compose.material3.ModalBottomSheet(
                onDismissRequest = { Composer.call(onDismiss) },
                sheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded),
                content = body,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (sheet as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /**
     * The modifier made clickable (onClick) and long-clickable (onLongClick), shrinking a little
     * while pressed. The callers pass onClick last, the one callback they never leave out (their
     * defaults bits leave out the long click and the label).
     */
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    @JvmStatic
    fun pressScale(modifier: Layout, interactionSource: Any?, onLongClick: Callback4?, onClickLabel: String?, onClick: Callback4?,
                   composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Layout =
        Layout.of(modifier.then(androidx.compose.ui.Modifier.composed {
            val source = (interactionSource as? androidx.compose.foundation.interaction.MutableInteractionSource)
                ?: androidx.compose.runtime.remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
            val pressed by source.collectIsPressedAsState()
            val scale by animateFloatAsState(if (pressed) 0.96f else 1f, label = "pressScale")
            Modifier.graphicsLayer { scaleX = scale; scaleY = scale }.combinedClickable(
                interactionSource = source,
                indication = androidx.compose.foundation.LocalIndication.current,
                onClickLabel = onClickLabel,
                onLongClick = onLongClick?.let { action -> { action.invoke(); kotlin.Unit } },
                onClick = { onClick?.invoke() },
            )
        }))

    /**
     * A filled shape of the given size (dp) and colour: the shape at index in shapes (the code's
     * shape list), with content centred in it. The content lambda gets the column scope it draws in.
     */
    @JvmStatic
    fun AvatarRow(shapes: List<*>, index: Int, size: Float, color: Long, modifier: Modifier?, content: Any?,
                  composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val shape = (shapes.getOrNull(index) ?: shapes.first()) as androidx.compose.ui.graphics.Shape
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Column(
                (modifier ?: Modifier).size(size.dp).clip(shape).background(Color(color.toULong())),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
                horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
            ) {
                unnamed.Composer.call(content, ColumnScope.of(this), androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** A full-width action button with a leading icon: filled unless outlined, greyed out when not enabled. */
    @JvmStatic
    fun SectionChip(label: String, onClick: Any?, modifier: Modifier?, icon: Any?, enabled: Boolean, outlined: Boolean,
                    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val on = defaults and 16 != 0 || enabled
        val body: @Composable () -> kotlin.Unit = {
            val click = { unnamed.Composer.call(onClick); kotlin.Unit }
            val m = (modifier ?: Modifier).fillMaxWidth()
            val inner: @Composable androidx.compose.foundation.layout.RowScope.() -> kotlin.Unit = {
                if (icon != null) {
                    IconKt.icon(icon, null, Modifier.padding(end = 8.dp), 0L, unnamed.Composer.of(androidx.compose.runtime.currentComposer), 0, 8)
                }
                androidx.compose.material3.Text(label)
            }
            if (outlined) androidx.compose.material3.OutlinedButton(onClick = click, modifier = m, enabled = on, content = inner)
            else androidx.compose.material3.Button(onClick = click, modifier = m, enabled = on, content = inner)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** A tint's pair of colours: the tint faint (a card's background) first, the tint itself (its text and icons) second. */
    @JvmStatic
    fun colorPairFromTint(tint: Long, composer: androidx.compose.runtime.Composer): ColorPair =
        ColorPair(Color2(Color2.withAlpha(0.14f, tint)), Color2(tint))

    /** The modifier clipped to shape and clickable (the click runs onClick). */
    @JvmStatic
    fun clickableShape(modifier: Modifier, shape: Any?, interactionSource: Any?, indication: Any?, onClick: Any?,
                       composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Layout =
        Layout.of(modifier.clip(shape as androidx.compose.ui.graphics.Shape)
            .clickable { unnamed.Composer.call(onClick) })

    /** A row's leading badge: the icon in a round tinted box of the style's size (dp). */
    @JvmStatic
    fun leadingBadge(icon: Any?, size: Float, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body: @Composable () -> kotlin.Unit = {
            androidx.compose.foundation.layout.Box(
                Modifier.size(size.dp).background(MaterialTheme.colorScheme.primaryContainer, androidx.compose.foundation.shape.CircleShape),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                androidx.compose.material3.Icon(ImageVector.real(icon), null, tint = MaterialTheme.colorScheme.onPrimaryContainer)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (androidx.compose.runtime.Composer, Int) -> kotlin.Unit)((composer as? Composer)?.real ?: composer, 1)
    }

    /** A circle (CircleShape), as the settings clip their dots and pills. */
    @JvmField
    val circleShape: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.CircleShape

    /**
     * The action that closes the screen the content is drawn in (a settings sheet's Done), provided
     * by the screen that opens it; without one, Done does nothing.
     */
    @JvmField
    val LocalCloseAction: LocalKey = LocalKey(androidx.compose.runtime.staticCompositionLocalOf<Any?> { object : Function0 { override fun invoke(): Any? = kotlin.Unit } })

    /** modifier clipped to shape and tappable (a ripple in the shape), as the option cards take it. */
    @Composable
    @JvmStatic
    fun clickable(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape, interactionSource: Any? = null, indication: Any? = null,
                  onClick: kotlin.jvm.functions.Function0<*>): Layout =
        Layout.of(modifier.clip(shape).clickable { onClick.invoke() })
    /** The plain rectangle a pill is clipped to before its own shape is drawn. */
    @JvmField
    val NoPadding: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape

    /** A page's header: its icon and title in a row, with a line of help below (the support and token pages). */
    @JvmStatic
    fun HeaderRow(title: String, icon: ImageVector, subtitle: String, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        drawWith(composer) {
            androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
                androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    androidx.compose.material3.Icon(icon.real, contentDescription = null, modifier = Modifier.padding(end = 12.dp))
                    androidx.compose.material3.Text(title, style = MaterialTheme.typography.titleLarge)
                }
                androidx.compose.material3.Text(subtitle, style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }


    /**
     * The app's status with its download progress (0..1, or null) as the assistant's result rows read it:
     * a queued or running download first, then a failed one, then installed (with or without an
     * update, by the settings' installed versions), else not installed.
     */
    @JvmStatic
    fun statusOf(app: AppInfo, composer: androidx.compose.runtime.Composer): FontOption {
        val read: @Composable () -> FontOption = {
            val downloads = AppScope.downloads().flow.collectAsState().value
            val settings = AppScope.settings().flow.collectAsState().value
            val status = when (downloads.statuses[app.id]) {
                "QUEUED", "RUNNING" -> AppStatus.DOWNLOADING
                "FAILED" -> AppStatus.FAILED
                else -> when {
                    app.packageName == null || settings.installedVersions[app.packageName] == null -> AppStatus.NOT_INSTALLED
                    AppUpdates.hasUpdate(app) -> AppStatus.UPDATE
                    else -> AppStatus.INSTALLED
                }
            }
            FontOption(status, downloads.progress[app.id])
        }
        @Suppress("UNCHECKED_CAST")
        return (read as (androidx.compose.runtime.Composer, Int) -> FontOption)((composer as? Composer)?.real ?: composer, 1)
    }

    /** modifier.clip(shape).clickable(onClick): a card the whole of which opens something. */
    @JvmStatic
    fun clickableCard(modifier: Modifier, shape: Any?, interactionSource: Any?, indication: Any?, onClick: Any?,
                      composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Layout {
        val clipped = (shape as? androidx.compose.ui.graphics.Shape)?.let { modifier.then(Modifier.clip(it)) } ?: modifier
        return Layout.of(clipped.clickable { Composer.call(onClick) })
    }

    /** What the result pager asks of the device (how long a page stays). */
    @JvmField val serviceKey: LocalKey = LocalKey({ LocalService() }, 1.toByte())

    /** The pill shape of the pager's dots and the search field. */
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = androidx.compose.foundation.shape.RoundedCornerShape(50)
    /** The link row's modifier (the import sheet's flow row of link chips): the modifier as given. */
    @JvmStatic
    fun flowRowModifier(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: Modifier): Layout = Layout.of(modifier)

    /** The add-link chip's trailing slot: the chip has none (its leading icon and label say it all). */
    @JvmField
    val addLinkContent: Any? = null
    /** What the notice sheet's "Got it" button calls (a Callback4); nothing until a screen provides it. */
    @JvmField
    val LocalOnNoticesClick: LocalKey = LocalKey({ Callback4 { kotlin.Unit } }, 1.toByte())

    /** A section's title with an optional subtitle line under it (a collection's header). */
    @JvmStatic
    fun SectionTitle(title: String, modifier: Modifier?, subtitle: String?, action: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        drawWith(composer) {
            androidx.compose.foundation.layout.Column(modifier ?: Modifier) {
                androidx.compose.material3.Text(title, style = MaterialTheme.typography.titleMedium)
                if (!subtitle.isNullOrEmpty()) {
                    androidx.compose.material3.Text(subtitle, style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
