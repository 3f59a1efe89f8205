// Stand-in for library helpers that the code reaches under one name: Compose's AnimatedContent
// (as animate, inputField, animatedNumber and provide), clickable and selectable, Kotlin's
// compareValues and compareBy, kotlin-reflect's default empty vararg array, and two coroutine
// internals (the empty stack trace, the state unboxing). Each hands on to the real one.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.jvm.functions.Function1

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Comparator
import kotlin.Comparable
import kotlin.Unit

object ThemeColorsProvider {
    /** An empty stack trace, for exceptions that skip capturing one. */
    @JvmField
    val EMPTY_STACK: Array<StackTraceElement?> = arrayOfNulls(0)

    /** Kotlin's compareValues: nulls first, else natural order. */
    @JvmStatic
    fun compareSafely(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** Kotlin's compareBy(vararg selectors): the first selector whose values differ decides. */
    @JvmStatic
    fun comparatorOf(vararg selectors: kotlin.Function1<*, *>): Comparator<Any?> =
        compareBy(*Array(selectors.size) { selectors[it] as (Any?) -> Comparable<*>? })

    /**
     * kotlinx-coroutines' unboxState: a finished job's state is its value. The box the library puts
     * around an incomplete value has no class of its own in this code, so the state is returned as it is.
     */
    @JvmStatic
    fun unwrap(state: Any?): Any? = state

    /**
     * kotlin-reflect's defaultEmptyArray: the empty array that stands for an absent vararg
     * argument; the type must be an array type.
     */
    @JvmStatic
    fun defaultFor(type: TypeDescriptor): Any {
        val erased = erasure(StreamUtils.toJavaType(type, false))
        if (erased == null || !erased.isArray) {
            throw IllegalStateException("Cannot instantiate the default empty array of type ${erased?.simpleName}, because it is not an array type")
        }
        return java.lang.reflect.Array.newInstance(erased.componentType, 0)
    }

    private fun erasure(type: Type?): Class<*>? = when (type) {
        is Class<*> -> type
        is ParameterizedType -> erasure(type.rawType)
        is GenericArrayType -> erasure(type.genericComponentType)?.let { java.lang.reflect.Array.newInstance(it, 0).javaClass }
        else -> null
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role = null, onClick). Bit 0 of defaults means
     * enabled was not given (so it is true).
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, defaults: Int): Layout =
        Layout.of(modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled, onClickLabel = onClickLabel, role = null) { onClick.invoke() })

    /** Modifier.selectable(selected, enabled = true, role, onClick); role is used when it is a Role. */
    @JvmStatic
    fun selectable(selected: Boolean, role: Any?, onClick: () -> Any?): Layout =
        Layout.of(Modifier.selectable(selected = selected, enabled = true, role = role as? Role) { onClick.invoke() })

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content). The content is a Java composable lambda of (AnimatedContentScope, state, Composer,
     * changed); it is called with the Java code's Composer.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun animate(
        targetState: Any?,
        modifier: Modifier? = null,
        transitionSpec: Any? = null,
        contentAlignment: androidx.compose.ui.Alignment? = null,
        label: String? = null,
        contentKey: Any? = null,
        content: Any,
    ) {
        val spec = transitionSpec as (AnimatedContentTransitionScope<Any?>.() -> ContentTransform)?
        val key: (Any?) -> Any? = (contentKey as ((Any?) -> Any?)?) ?: { state -> state }
        val shown: @Composable AnimatedContentScope.(Any?) -> kotlin.Unit = { state ->
            Composer.call(content, this, state, Composer.of(currentComposer), 0)
        }
        val alignment = contentAlignment ?: androidx.compose.ui.Alignment.TopStart
        if (spec != null) {
            AnimatedContent(targetState, modifier ?: Modifier, spec, alignment, label ?: "AnimatedContent", key, shown)
        } else {
            AnimatedContent(targetState, modifier ?: Modifier, contentAlignment = alignment, label = label ?: "AnimatedContent", contentKey = key, content = shown)
        }
    }

    /** AnimatedContent, as one screen names it. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun inputField(
        targetState: Any?,
        modifier: Modifier? = null,
        transitionSpec: Any? = null,
        contentAlignment: androidx.compose.ui.Alignment? = null,
        label: String? = null,
        contentKey: Any? = null,
        content: Any,
    ) = animate(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)

    /** AnimatedContent, as one screen names it. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun animatedNumber(
        targetState: Any?,
        modifier: Modifier? = null,
        transitionSpec: Any? = null,
        contentAlignment: androidx.compose.ui.Alignment? = null,
        label: String? = null,
        contentKey: Any? = null,
        content: Any,
    ) = animate(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)

    /** AnimatedContent, as one screen names it. */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun provide(
        targetState: Any?,
        modifier: Modifier? = null,
        transitionSpec: Any? = null,
        contentAlignment: androidx.compose.ui.Alignment? = null,
        label: String? = null,
        contentKey: Any? = null,
        content: Any,
    ) = animate(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)

    /** kotlinx-coroutines' EMPTY_ACTIVE state (the app's copy of JobSupport): an active job with no nodes. */
    @JvmField val marker = CompletionMarker(true)
    /** Whether a Java-method function is bound to a receiver. */
    @JvmStatic
    fun isBound(function: JavaMethodWrapper): Boolean = function.boundReceiver != null

    /** The receiver a Java-method function is bound to. */
    @JvmStatic
    fun getBoundReceiver(function: JavaMethodWrapper): Any? = function.boundReceiver

    /** Whether a lazy value is held directly (a LazyValue made on first use). */
    @JvmStatic
    fun isDirect(source: ValueSource): Boolean = source is LazyValue
}
