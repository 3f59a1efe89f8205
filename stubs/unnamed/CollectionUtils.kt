// Stand-in for Kotlin's collection helpers (listOf, collectionSizeOrDefault, plus, joinToString, buildSet...) as the
// code names them, with the Compose helpers R8 filed beside them (CompositionLocalProvider, FlowRow, the
// compositeKeyHash setter): hands on to them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier

object CollectionUtils {
    // ---- Kotlin collections ----

    @JvmStatic
    fun listOf(elements: Array<*>): List<Any?> = elements.asList()

    @JvmStatic
    fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun listOfAll(elements: Array<*>): List<Any?> = elements.asList()

    @JvmStatic
    fun singletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default

    @JvmStatic
    fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int = sizeOrDefault(iterable, default)

    @JvmStatic
    fun sizeHint(iterable: Iterable<*>, default: Int): Int = sizeOrDefault(iterable, default)

    /** Adds every element of source to destination. */
    @JvmStatic
    fun addAllTo(source: Iterable<Any?>, destination: MutableCollection<Any?>): Boolean = destination.addAll(source)

    /** The list with element appended, as a new ArrayList. */
    @JvmStatic
    fun append(list: Collection<Any?>, element: Any?): java.util.ArrayList<Any?> =
        java.util.ArrayList<Any?>(list.size + 1).apply { addAll(list); add(element) }

    @JvmStatic
    fun concat(first: Collection<Any?>, second: Iterable<Any?>): List<Any?> = first + second

    @JvmStatic
    fun concat(value: Int, suffix: String?): String = "$value$suffix"

    /** plus: the elements of first, then those of second, as a new ArrayList. */
    @JvmStatic
    fun plus(first: Collection<Any?>, second: Iterable<Any?>): java.util.ArrayList<Any?> =
        java.util.ArrayList<Any?>(first).apply { addAll(second) }

    /** buildSet's builder. */
    @JvmStatic
    fun createSetBuilder(): MutableSet<Any?> = LinkedHashSet()

    /** buildSet's result: the builder's elements, read-only. */
    @JvmStatic
    fun build(builder: MutableSet<Any?>): Set<Any?> = java.util.Collections.unmodifiableSet(builder)

    /** The list as it is (the result of an empty enhancement). */
    @JvmStatic
    fun emptyResult(list: List<Any?>): List<Any?> = list

    @JvmStatic
    fun firstOrNull(list: List<Any?>): Any? = list.firstOrNull()

    @JvmStatic
    fun flatten(collections: Iterable<Iterable<Any?>>): List<Any?> = collections.flatten()

    @JvmStatic
    fun toList(iterable: Iterable<Any?>): List<Any?> = iterable.toList()

    /**
     * joinToString(separator, prefix, postfix, transform) with its defaults: mask bit 0 separator, bit 1 prefix,
     * bit 2 postfix, bits 3-4 limit and truncated, bit 5 transform.
     */
    @JvmStatic
    fun joinToString(iterable: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        CollectionUtils2.joinToString(iterable, separator, prefix, postfix, transform, mask)

    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    // ---- Compose ----

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> kotlin.Unit) {
        (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** A provided value as the code holds it (ThemeEntry) or the real one. */
    private fun provided(value: Any?): ProvidedValue<*> = if (value is ThemeEntry) value.real else value as ProvidedValue<*>

    /** CompositionLocalProvider(value) { content() }. */
    @JvmStatic
    fun provide(value: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content)
        val real = provided(value)
        compose(composer) { CompositionLocalProvider(real, content = body) }
    }

    @JvmStatic
    fun a(value: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = provide(value, content, composer, changed)

    /** CompositionLocalProvider(*values) { content() }. */
    @JvmStatic
    fun provideAll(values: Array<*>, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val body = unnamed.Composer.bridge<@Composable () -> kotlin.Unit>(content)
        val real = values.map { provided(it) }.toTypedArray()
        compose(composer) { CompositionLocalProvider(*real, content = body) }
    }

    @JvmStatic
    fun b(values: Array<*>, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) = provideAll(values, content, composer, changed)

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, content); the code's fourth to sixth arguments
     * (item alignment, item and line limits) are always left at their defaults. Arrangements that are not real
     * ones fall back to the defaults.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(modifier: Modifier?, horizontal: Any?, vertical: Any?, itemAlignment: Any?, maxItems: Int, maxLines: Int, content: Any?,
                composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        val body = unnamed.Composer.bridge<@Composable FlowRowScope.() -> kotlin.Unit>(content, 3)
        compose(composer) {
            FlowRow(
                modifier = modifier ?: Modifier,
                horizontalArrangement = horizontal as? Arrangement.Horizontal ?: Arrangement.Start,
                verticalArrangement = vertical as? Arrangement.Vertical ?: Arrangement.Top,
                content = body,
            )
        }
    }

    /**
     * The compositeKeyHash setter of a layout node (Updater.set): applied when inserting or when the hash changed
     * from the one remembered.
     */
    @JvmStatic
    fun setCompositeHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: (Any?, Int) -> kotlin.Unit, sameComposer: androidx.compose.runtime.Composer) {
        val real = (composer as? unnamed.Composer)?.real ?: composer
        if (real.inserting || real.rememberedValue() != hash) {
            real.updateRememberedValue(hash)
            real.apply<Int, Any?>(hash, setter)
        }
    }

    /** The D50 standard illuminant's white point (Compose's Illuminant.D50). */
    @JvmField val D50: WhitePoint = WhitePoint(androidx.compose.ui.graphics.colorspace.Illuminant.D50)

    /** The shape of a list item standing alone. */
    @JvmField val itemShape: ItemShape = ItemShape(0, 1)

    /** A composable slot that draws nothing (an empty content lambda). */
    @JvmField val empty: Any = ComposableLambdaEmpty.content

    /** The VirusTotal error view's button, whose RevokeAction clears the saved key: ScreenSlotSwitch 24 ("Revoke Key"). */
    @JvmField val buttonContent: Any = ComposableLambda(-1_660_600_024, false, ScreenSlotSwitch(24.toByte()))
}

object ComposableLambdaEmpty {
    @JvmField val content: @Composable () -> kotlin.Unit = {}
}
