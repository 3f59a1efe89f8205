// Stand-in for Kotlin's Intrinsics.areEqual and Compose's rememberScrollState / Modifier.verticalScroll
// as the Java code names them: hands on to them.
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

object UiUtils {
    @JvmStatic fun same(first: Any?, second: Any?): Boolean = first == second

    /** rememberScrollState(). */
    @JvmStatic fun rememberScroll(composer: RealComposer): ScrollState {
        val block: @Composable () -> ScrollState = { rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        return (block as kotlin.jvm.functions.Function2<RealComposer, Int, ScrollState>)
            .invoke((composer as? Composer)?.real ?: composer, 1)
    }

    /** modifier.verticalScroll(state, enabled). */
    @JvmStatic fun scrollable(modifier: Modifier, state: ScrollState, enabled: Boolean): ModifierChain =
        ModifierChain.of(modifier.verticalScroll(state, enabled))
}
