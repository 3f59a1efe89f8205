package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The stop indicator a linear progress bar draws at its end (kind 10 of the code's draw lambdas):
 * the report's size bars draw none, so it leaves the scope as it is.
 */
class StopIndicatorDraw(private val kind: Byte) : SingleArgFunction {
    override fun invoke(scope: Any?): Any? {
        scope as DrawScope
        return kotlin.Unit
    }
}
