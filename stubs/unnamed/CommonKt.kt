// Stand-in for helpers the code reaches under this name: Kotlin's Result.throwOnFailure, Compose's
// RectangleShape, kotlinx-coroutines' launch and Material 3's ListItemDefaults.colors. Each hands on
// to the real one.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.Unit

object CommonKt {
    @JvmField val rectangleShape: RectShape = RectShape.INSTANCE

    /** Throws the exception of a failed Result (its boxed failure); any other value passes. */
    @JvmStatic fun throwOnFailure(value: Any?) {
        if (value != null && value.javaClass.name == "kotlin.Result\$Failure") {
            throw value.javaClass.getField("exception").get(value) as Throwable
        }
    }

    /** launch(context, block): bit 1 of defaults means no context. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Any?, defaults: Int): Job {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val body = block as suspend CoroutineScope.() -> kotlin.Unit
        return scope.launch(ctx, block = body)
    }

    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    /** ListItemDefaults.colors(containerColor). */
    @JvmStatic fun itemColors(containerColor: Long, composer: Composer): ListItemColors {
        var colors: ListItemColors? = null
        compose(composer) { colors = ListItemDefaults.colors(containerColor = Color(containerColor.toULong())) }
        return colors!!
    }
}
