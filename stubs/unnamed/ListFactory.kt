// Stand-in for Kotlin's list helpers (listOf, buildList, checkRadix, the overflow errors, hexAddress) as the code names
// them, with the Compose helpers R8 filed beside them (CompositionLocalProvider, DropdownMenuItem, onSizeChanged and a
// few content lambdas): hands on to them. The code also extends the class (TimestampedElement).
package unnamed

import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

open class ListFactory {
    companion object {
        /** IconButtonDefaults.filledIconButtonColors() for a scheme (the assistant's send button). */
        @JvmStatic fun iconButtonColors(scheme: ColorScheme): IconButtonColorSet = IconButtonColorSet.filled(scheme)

        // ---- Kotlin lists ----

        @JvmStatic fun <T> listOf(elements: Array<out T>): List<T> = elements.asList()
        @JvmStatic fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
        @JvmStatic fun listOf(a: Any?, b: Any?): List<Any?> = kotlin.collections.listOf(a, b)
        @JvmStatic fun listOf(a: Any?, b: Any?, c: Any?): List<Any?> = kotlin.collections.listOf(a, b, c)
        @JvmStatic fun of(elements: Array<*>): List<Any?> = elements.asList()
        @JvmStatic fun of(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
        @JvmStatic fun asList(vararg elements: Any?): List<Any?> = elements.asList()
        @JvmStatic fun singletonList(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
        @JvmStatic fun listOfOne(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
        @JvmStatic fun G(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
        @JvmStatic fun Q(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

        /** buildList's builder. */
        @JvmStatic fun newBuilder(): ItemListBuilder = ItemListBuilder()

        /** buildList's result: the builder's elements, read-only. */
        @JvmStatic fun build(builder: ItemListBuilder): List<Any?> = java.util.Collections.unmodifiableList(builder)

        /** The indices of a collection, 0 until its size. */
        @JvmStatic fun indicesOf(collection: Collection<*>): IntRange = collection.indices

        /** checkRadix: the radix when it is 2..36, else an error. */
        @JvmStatic
        fun q(radix: Int): Int {
            if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
                throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
            }
            return radix
        }

        @JvmStatic fun W(): Nothing = throw ArithmeticException("Index overflow has happened.")
        @JvmStatic fun indexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
        @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
        @JvmStatic fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")

        /** The object's identity hash in hex (kotlinx.coroutines' hexAddress). */
        @JvmStatic fun identity(value: Any?): String = Integer.toHexString(System.identityHashCode(value))

        /**
         * Whether a failure only steers control (IntelliJ's ProcessCanceledException, which Kotlin's storage manager
         * never caches) rather than being a result.
         */
        @JvmStatic
        fun isControlFlowException(failure: Throwable): Boolean {
            var type: Class<*>? = failure.javaClass
            while (type != null) {
                if (type.name == "com.intellij.openapi.progress.ProcessCanceledException") return true
                type = type.superclass
            }
            return false
        }

        // ---- Compose ----

        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> kotlin.Unit) {
            (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
                .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
        }

        /** CompositionLocalProvider(value) { content() }. */
        @JvmStatic
        fun provide(value: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
            CollectionUtils.provide(value, content, composer, changed)

        /** modifier.onSizeChanged(block): the block gets each new size (IntSize, boxed as PackedSize). */
        @JvmStatic
        fun layerModifier(modifier: Modifier, block: Any): Layout =
            Layout.of(modifier.onSizeChanged { size -> unnamed.Composer.call(block, PackedSize(size.width.toLong() shl 32 or (size.height.toLong() and 0xFFFFFFFFL))) })

        /**
         * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled); the code's last two arguments
         * (colors, content padding) are always left at their defaults. text is a content lambda or a String.
         */
        @JvmStatic
        fun menuItem(text: Any?, onClick: Any, modifier: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
                     colors: Any?, padding: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
            val textSlot: @Composable () -> kotlin.Unit = if (text is String) ({ Text(text) }) else unnamed.Composer.bridge(text)
            val leading = unnamed.Composer.bridge<(@Composable () -> kotlin.Unit)?>(leadingIcon)
            val trailing = unnamed.Composer.bridge<(@Composable () -> kotlin.Unit)?>(trailingIcon)
            val click: () -> kotlin.Unit = { unnamed.Composer.call(onClick) }
            compose(composer) {
                DropdownMenuItem(
                    text = textSlot,
                    onClick = click,
                    modifier = modifier ?: Modifier,
                    leadingIcon = leading,
                    trailingIcon = trailing,
                    enabled = if (mask and 32 != 0) true else enabled,
                )
            }
        }

        /** The icon of the notice card. */
        @JvmField val EMPTY: ComposableLambda = Builders.slot(-1_660_200_001) { Icon(Icons.Filled.Info, contentDescription = null) }

        /** The "Update Issue Ready" card's icon and the app update form's fields: the first commit's TipContentRenderer 5, 7-12. */
        @JvmField val readyCardIcon = tip(-1_660_200_002, 5)

        /** The corrected value, the reason (its url-named state is ChangeRequestSubmitAction's reason), the evidence link. */
        @JvmField val draftFieldLabel = tip(-1_660_200_003, 7)
        @JvmField val urlFieldLabel = tip(-1_660_200_004, 8)
        @JvmField val urlFieldPlaceholder = tip(-1_660_200_005, 9)
        @JvmField val descriptionFieldLabel = tip(-1_660_200_006, 10)
        @JvmField val descriptionFieldPlaceholder = tip(-1_660_200_007, 11)
        @JvmField val descriptionFieldIcon = tip(-1_660_200_008, 12)

        private fun tip(key: Int, kind: Int) = ComposableLambda(key, true, TipContentRenderer(kind.toByte()))

        /** A clickable content row (SlotPieces.contentRow). */
        @JvmStatic
        fun composeContent(title: Any?, onClick: Any?, modifier: Modifier?, leading: Any?, trailing: Any?, enabled: Boolean,
                           options: ContentOptions, style: ContentStyle, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            SlotPieces.contentRow(title, onClick, modifier, leading, trailing, enabled, options, style, composer, changed, defaults)

        /** A card block (SlotPieces.cardBlock). */
        @JvmStatic
        fun f(modifier: Modifier?, alignment: AlignmentValue, shape: ComposeShape, colors: PackedCardColors, elevation: Int, borderWidth: Int, content: Any?,
              composer: androidx.compose.runtime.Composer, changed: Int, flags: Int) =
            SlotPieces.cardBlock(modifier, alignment, shape, colors, elevation, borderWidth, content, composer, changed, flags)

        /** A lazy list item that shows a loading indicator (a list whose entries are still coming). */
        @JvmField val emptyContent: ComposableLambda = ComposableLambda(
            androidx.compose.runtime.internal.composableLambdaInstance(-1_660_200_104, true,
                @androidx.compose.runtime.Composable { _: androidx.compose.foundation.lazy.LazyItemScope ->
                    androidx.compose.foundation.layout.Box(
                        androidx.compose.ui.Modifier.fillMaxWidth().padding(24.dp),
                        contentAlignment = androidx.compose.ui.Alignment.Center,
                    ) { androidx.compose.material3.CircularProgressIndicator() }
                } as Any))
        // ---- the slots of ListItemContent kind 15's list item: no supporting line, an info icon, a chevron
        @JvmField val leadingSlot: ComposableLambda? = null
        @JvmField val middleSlot: ComposableLambda = Builders.slot(-1_660_300_011) { Icon(Icons.Filled.Info, contentDescription = null) }
        @JvmField val trailingSlot: ComposableLambda = Builders.slot(-1_660_300_012) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
        }

        // ---- the tip card's slots (TipContentRenderer kinds 1-3)
        @JvmField val headline = tip(-1_660_200_101, 1)
        @JvmField val leading = tip(-1_660_200_102, 2)
        @JvmField val supporting = tip(-1_660_200_103, 3)
}
}
