// Stand-in for kotlinx.coroutines' builders (launch, async, withContext, launchIn) as the code names them, with the
// Compose helpers R8 filed beside them (mutableStateOf, Badge, RectangleShape and a few content lambdas): hands on to them.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object Builders {
    /** The Back up card's AnimatedContent body: the first commit's ContentLambda2 5 (title and line for each BackupState). */
    @JvmField val defaultParams: Any = ContentLambda2(5.toByte())
    // ---- coroutines ----

    /**
     * A coroutine body as kotlinx runs it. Kotlin bodies go through as they are; a Java body (which casts the
     * receiver to the code's CoroutineScope) gets the scope as one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun body(block: Any): suspend kotlinx.coroutines.CoroutineScope.() -> Any? {
        if (unnamed.Composer.isKotlinSide(block) && block is kotlin.jvm.functions.Function2<*, *, *>) {
            return block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        }
        val javaBody = { scope: kotlinx.coroutines.CoroutineScope, continuation: Continuation<Any?> ->
            unnamed.Composer.call(block, CoroutineScope.of(scope), continuation)
        }
        return javaBody as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
    }

    /** scope.launch(context, block); mask bit 0 leaves the context out. */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): CancellableJob {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        @Suppress("UNCHECKED_CAST")
        return CancellableJob(scope.launch(ctx, CoroutineStart.DEFAULT, body(block) as suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit))
    }

    /** scope.async(context, block); mask bit 0 leaves the context out. */
    @JvmStatic
    fun async(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Deferred<Any?> {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.async(ctx, CoroutineStart.DEFAULT, body(block))
    }

    /** deferred.await(), called with the caller's continuation; COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    fun await(deferred: Deferred<Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation)

    /** withContext(context, block), called with the caller's continuation; COROUTINE_SUSPENDED when it suspends. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? {
        val body = body(block)
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, body) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** node.coroutineScope.launch(block): work that lives as long as the modifier node is attached. */
    @JvmStatic
    fun launchIn(node: Modifier.Node, block: Any): CancellableJob = launch(node.coroutineScope, null, block, 1)

    // ---- Compose ----

    @JvmStatic
    fun mutableState(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** RectangleShape. */
    @JvmField
    val RECTANGLE: Shape = RectangleShape

    /** The pill a count badge is drawn in. */
    @JvmField
    val badgeShape: Shape = CircleShape

    /**
     * Content the code hands to a composable slot: callable with or without a receiver scope (Function2 or
     * Function3), so it fits a plain slot as well as a RowScope one.
     */
    class Slot(private val content: @Composable () -> kotlin.Unit) :
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit>,
        kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, kotlin.Unit> {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
            (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer, changed)
        }

        override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = invoke(composer, changed)
    }

    /** A content lambda as the Java code passes them (ComposableLambda) drawing content. */
    @JvmStatic
    fun slot(key: Int, content: @Composable () -> kotlin.Unit): ComposableLambda = ComposableLambda(key, false, Slot(content))

    /** The trailing chevron of a settings action row (each row has its own lambda in the code; all draw the same). */
    private fun chevron(key: Int): ComposableLambda = slot(key) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    @JvmField val providerModifier: ComposableLambda = chevron(-1_660_000_001)
    @JvmField val openModifier: ComposableLambda = chevron(-1_660_000_002)
    @JvmField val secureTestModifier: ComposableLambda = chevron(-1_660_000_003)
    @JvmField val secureFailureModifier: ComposableLambda = chevron(-1_660_000_004)
    @JvmField val scannerModifier: ComposableLambda = chevron(-1_660_000_005)

    /** The label of the wireless-debugging "Pair" button: the first commit's ScreenSlotSwitch 15. */
    @JvmField
    val pairButtonLabel: ComposableLambda = ComposableLambda(-1_660_000_006, false, ScreenSlotSwitch(15.toByte()))

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> kotlin.Unit) {
        (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /**
     * Material 3's Badge(modifier, containerColor, contentColor, content); mask bits 0-2 leave out the modifier and
     * the two colors (packed Color values).
     */
    @JvmStatic
    fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        val slot = unnamed.Composer.bridge<(@Composable RowScope.() -> kotlin.Unit)?>(content, 3)
        compose(composer) {
            val container = if (mask and 2 != 0) BadgeDefaults.containerColor else Color(containerColor.toULong())
            val onContainer = if (mask and 4 != 0) contentColorFor(container) else Color(contentColor.toULong())
            Badge(if (mask and 1 != 0 || modifier == null) Modifier else modifier, container, onContainer, slot)
        }
    }

    /** The Compose helpers StreamUtils (a Java class) hands on to. */
    object Streams {
        @JvmStatic fun imePadding(modifier: Modifier): Layout = Layout.of(modifier.imePadding())

        @JvmStatic fun systemBarsPadding(modifier: Modifier): Layout = Layout.of(modifier.systemBarsPadding())

        @JvmStatic fun navigationBarsPadding(modifier: Modifier): Layout = Layout.of(modifier.navigationBarsPadding())

        @JvmStatic fun fillMaxSize(modifier: Modifier): Layout = Layout.of(modifier.fillMaxSize())

        /** CardDefaults.cardColors(containerColor = color) (a packed Color value). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun cardColors(containerColor: Long, composer: androidx.compose.runtime.Composer): CardColors {
            val block: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
            return (block as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, CardColors>)
                .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
        }

        /** A 1 dp border in the color (a packed Color value). */
        @JvmStatic fun outlineStroke(color: Long): BorderStroke = BorderStroke(1.dp, Color(color.toULong()))

        /** The icon of the token row's edit button. */
        @JvmField val editIcon: ComposableLambda = slot(-1_660_300_001) { Icon(Icons.Filled.Edit, contentDescription = "Edit") }

        /** The icon of the token row's clear button. */
        @JvmField val clearIcon: ComposableLambda = slot(-1_660_300_002) { Icon(Icons.Filled.Clear, contentDescription = "Clear") }

        /** The token editor's save button label. */
        @JvmField val saveLabel: ComposableLambda = slot(-1_660_300_003) { Text("Save") }

        /** A slot that draws nothing (the token field's placeholder). */
        @JvmField val nothing: ComposableLambda = slot(-1_660_300_004) { }

        /** A list entry's button label that opens its sheet. */
        @JvmField val openLabel: ComposableLambda = slot(-1_660_300_005) { Text("Open") }
    }

    /** An icon button's content: the "more" icon (three dots). */
    @JvmField val defaultBuilder: @androidx.compose.runtime.Composable () -> kotlin.Unit = {
        androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, contentDescription = "More")
    }

    /** ListItem(headlineContent = content, modifier, trailingContent = trailing) as the code names it. */
    @JvmStatic
    fun c(content: Any?, modifier: Modifier?, trailing: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val headline = unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content)
        val tail = if (trailing == null) null else unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(trailing)
        val body: @Composable () -> kotlin.Unit = { androidx.compose.material3.ListItem(headlineContent = headline, modifier = modifier ?: Modifier, trailingContent = tail) }
        @Suppress("UNCHECKED_CAST")
        (body as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** The value a dispatcher resolves for a key: the key itself when nothing else is bound to it. */
    @JvmStatic
    fun resolve(dispatcher: EventRelay, key: Any?): Any? = key

    /** The identity tab's "Your data stays here" section: the first commit's ScreenSlotSwitch 1 ("Tavrel is serverless"). */
    @JvmField val EMPTY: ComposableLambda = ComposableLambda(-1_660_600_001, false, ScreenSlotSwitch(1.toByte()))

    /** The Restore card's content: the first commit's ScreenSlotSwitch 7 ("Restore", "Import a save"). */
    @JvmField val DEFAULT: ComposableLambda = ComposableLambda(-1_660_600_002, false, ScreenSlotSwitch(7.toByte()))
}
