// Stand-in for Compose's Box helpers and the navigation tab row as the code names them:
// boxPolicy gives the real Box measure policy (see AlignmentFactory), Box is the empty
// Box(modifier), tabRow lays the tab items out evenly in a bar of the given colors.
package unnamed

import kotlin.jvm.functions.Function3

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object BoxLayout {
    @JvmStatic
    fun boxPolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): AlignmentFactory.Policy =
        AlignmentFactory.boxPolicy(alignment, propagateMinConstraints)

    /** An empty Box with the given modifier. */
    @Composable
    @JvmStatic
    fun Box(modifier: Modifier) {
        androidx.compose.foundation.layout.Box(modifier)
    }

    /**
     * A full-width bar in the colors' container and content colors whose items (content, a Java
     * composable lambda with or without the row scope) share the width evenly.
     */
    @Composable
    @JvmStatic
    fun tabRow(modifier: Modifier, colors: ColorPairValue, indicator: Any?, divider: Any?, content: Any?) {
        Surface(
            modifier.fillMaxWidth(),
            color = Color(colors.container.toULong()),
            contentColor = Color(colors.content.toULong()),
        ) {
            Row(
                Modifier.fillMaxWidth().selectableGroup(),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
                invokeContent(content, this)
            }
        }
    }

    @Composable
    private fun invokeContent(content: Any?, scope: RowScope) {
        val composer = Composer.of(currentComposer)
        @Suppress("UNCHECKED_CAST")
        when (content) {
            is kotlin.jvm.functions.Function3<*, *, *, *> -> Composer.call(content, scope, composer, 0)
            is kotlin.jvm.functions.Function2<*, *, *> -> (content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(composer, 0)
        }
    }
}
