// Stand-in for Compose's rememberScrollState and Modifier.verticalScroll as the code names them: hands on to them.
package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer as RealComposer

object ScrollUtils {
    @JvmStatic
    fun rememberScrollState(composer: RealComposer): ScrollState {
        var state: androidx.compose.foundation.ScrollState? = null
        val call: @androidx.compose.runtime.Composable () -> kotlin.Unit = { state = rememberScrollState() }
        @Suppress("UNCHECKED_CAST")
        (call as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
        return ScrollState(state!!)
    }

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Layout = Layout.of(modifier.verticalScroll(state.real, enabled))
}
