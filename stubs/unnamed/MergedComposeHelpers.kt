// Stand-in for several Compose and coroutines helpers that R8 merged under one name, as the code
// names them: Color(...) and lerp, the padding modifiers and PaddingValues, SideEffect,
// rememberCoroutineScope's scope, LaunchedEffect and coroutineScope. Each hands on to the real one.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import kotlin.jvm.functions.Function2

import kotlin.jvm.functions.Function0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object MergedComposeHelpers {
    /** Color(argb int), as a packed color. */
    @JvmStatic
    fun i(argb: Int): Long = Color(argb).value.toLong()

    /** Color(argb long), as a packed color. */
    @JvmStatic
    fun k(argb: Long): Long = Color(argb).value.toLong()

    /** lerp(start, stop, fraction) of two packed colors. */
    @JvmStatic
    fun n0(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    /** SideEffect(effect): runs the effect after the composition is applied. */
    @JvmStatic
    fun B(effect: Any, composer: Composer) {
        composer.recordSideEffect { (effect as kotlin.jvm.functions.Function0<*>).invoke() }
    }

    /** coroutineScope(block), called with the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun Q(block: Any, continuation: Continuation<Any?>): Any? =
        (::runScoped as kotlin.jvm.functions.Function2<Any?, Continuation<Any?>, Any?>).invoke(block, continuation)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runScoped(block: Any?): Any? =
        coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }

    /**
     * The scope rememberCoroutineScope() keeps: a child of the composition's coroutine context,
     * cancelled when it leaves the composition.
     */
    @JvmStatic
    fun S(composer: Composer): CompositionScope = CompositionScope(composer.applyCoroutineContext)

    /** LaunchedEffect(key, block): runs the suspend block while the key stays the same. */
    @JvmStatic
    fun u(block: Any, composer: Composer, key: Any?) {
        val real = (composer as? unnamed.Composer)?.real ?: composer
        val changed = real.changed(key)
        val remembered = real.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            real.updateRememberedValue(LaunchedBlock(real.applyCoroutineContext, block))
        }
    }

    /** padding(all). */
    @JvmStatic
    fun t0(modifier: Modifier, all: Float): ComposeModifier = ComposeModifier.of(modifier.padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun u0(modifier: Modifier, horizontal: Float, vertical: Float): ComposeModifier =
        ComposeModifier.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(horizontal, vertical); a set bit of mask leaves that side at 0. */
    @JvmStatic
    fun v0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ComposeModifier = ComposeModifier.of(
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )
    )

    /** padding(start, top, end, bottom); a set bit of mask leaves that side at 0. */
    @JvmStatic
    fun x0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposeModifier = ComposeModifier.of(
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /**
     * PaddingValues(horizontal, vertical) with one side left at 0: bit 2 of mask leaves vertical
     * at 0 and the value is the horizontal padding, bit 1 the other way round.
     */
    @JvmStatic
    fun y(mask: Int, value: Float): ComposePaddingValues = ComposePaddingValues.of(
        if (mask and 1 != 0) PaddingValues(vertical = value.dp) else PaddingValues(horizontal = value.dp)
    )

    /** PaddingValues(start, top, end, bottom); a set bit of mask leaves that side at 0. */
    @JvmStatic
    fun z(start: Float, top: Float, end: Float, bottom: Float, mask: Int): ComposePaddingValues = ComposePaddingValues.of(
        PaddingValues(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )
    )

    /** A coroutine scope tied to a composition: cancelled when forgotten or abandoned. */
    class CompositionScope(parent: CoroutineContext) : CoroutineScope, RememberObserver {
        override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

        override fun onRemembered() {}

        override fun onForgotten() {
            cancel()
        }

        override fun onAbandoned() {
            cancel()
        }
    }

    /** LaunchedEffect's job: started when remembered, cancelled when forgotten. */
    private class LaunchedBlock(parent: CoroutineContext, private val block: Any) : RememberObserver {
        private val scope = CoroutineScope(parent)
        private var job: Job? = null

        @Suppress("UNCHECKED_CAST")
        override fun onRemembered() {
            job?.cancel()
            job = scope.launch { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
        }

        override fun onForgotten() {
            job?.cancel()
            job = null
        }

        override fun onAbandoned() {
            job?.cancel()
            job = null
        }
    }

    /** IntSize.toSize(): the packed int size as a packed float size. */
    @JvmStatic
    fun l(size: Long): Long =
        ((size ushr 32).toInt().toFloat().toRawBits().toLong() shl 32) or ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
}
