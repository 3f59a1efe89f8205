// Stand-in for Kotlin's list helpers (listOf, listOfNotNull, mutableListOf, take, sortedWith, joinToString...) as the code
// names them, with the Compose helpers R8 filed beside them (FilterChip, LazyColumn, CircularProgressIndicator): hands on to them.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Lists {
    // ---- Kotlin lists ----

    @JvmStatic fun listOf(elements: Array<*>): List<Any?> = elements.asList()
    @JvmStatic fun listOf(element: Any?): List<Any?> = java.util.Collections.singletonList(element)
    @JvmStatic fun listOfOne(element: Any?): List<Any?> = java.util.Collections.singletonList(element)

    /** listOfNotNull(element): the element alone, or nothing for null. */
    @JvmStatic fun listOfNotNull(element: Any?): List<Any?> = if (element == null) emptyList() else java.util.Collections.singletonList(element)
    @JvmStatic fun ofNullable(element: Any?): List<Any?> = listOfNotNull(element)

    @JvmStatic fun mutableListOf(elements: Array<*>): java.util.ArrayList<Any?> = java.util.ArrayList<Any?>(elements.asList())

    /** The first count elements, as a new ArrayList. */
    @JvmStatic fun take(iterable: Iterable<Any?>, count: Int): java.util.ArrayList<Any?> = java.util.ArrayList(iterable.take(count))

    @JvmStatic fun toList(iterable: Iterable<Any?>): List<Any?> = iterable.toList()
    @JvmStatic fun toSet(iterable: Iterable<Any?>): Set<Any?> = iterable.toSet()
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sortedWith(iterable: Iterable<Any?>, comparator: Comparator<*>): List<Any?> = iterable.sortedWith(comparator as Comparator<Any?>)

    /** joinToString with the same defaults mask as CollectionUtils2.joinToString (63: every default). */
    @JvmStatic
    fun join(iterable: Iterable<Any?>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        CollectionUtils2.joinToString(iterable, separator, prefix, postfix, transform, mask)

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    // ---- Compose ----

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: androidx.compose.runtime.Composer, content: @Composable () -> kotlin.Unit) {
        (content as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any?>)
            .invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** FilterChip(selected, onClick, label = Text(text), leadingIcon = the icon when there is one). */
    @JvmStatic
    fun filterChip(selected: Boolean, text: String, icon: ImageVector?, onClick: Any, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        val click: () -> kotlin.Unit = { unnamed.Composer.call(onClick) }
        compose(composer) {
            FilterChip(
                selected = selected,
                onClick = click,
                label = { Text(text) },
                leadingIcon = icon?.let { vector -> { Icon(vector, contentDescription = null) } },
            )
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * reverseLayout, ..., content); values that are null or not real Compose values take the defaults.
     */
    @JvmStatic
    fun lazyColumn(modifier: Modifier?, state: Any?, contentPadding: Any?, arrangement: Any?, alignment: Any?, flingBehavior: Any?,
                   reverseLayout: Boolean, userScrollEnabled: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        val body: LazyListScope.() -> kotlin.Unit = { unnamed.Composer.call(content, this) }
        compose(composer) {
            LazyColumn(
                modifier = modifier ?: Modifier,
                state = state as? LazyListState ?: rememberLazyListState(),
                contentPadding = contentPadding as? PaddingValues ?: PaddingValues(),
                reverseLayout = reverseLayout,
                verticalArrangement = arrangement as? Arrangement.Vertical ?: Arrangement.Top,
                horizontalAlignment = alignment as? Alignment.Horizontal ?: Alignment.Start,
                content = body,
            )
        }
    }

    /** CircularProgressIndicator(modifier, color); mask bit 1 leaves the color (packed) at its default. */
    @JvmStatic
    fun spinner(modifier: Modifier?, color: Long, strokeWidth: Any?, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        compose(composer) {
            CircularProgressIndicator(
                modifier = modifier ?: Modifier,
                color = if (mask and 2 != 0 || color == 0L) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
            )
        }
    }
}
