// Stand-in for Compose's Image(bitmap, contentDescription, modifier) under another name the code gives it: hands on to it.
package unnamed

import kotlin.jvm.functions.Function2

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object FloatRounding {
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> kotlin.Unit) {
        (content as Function2<Composer, Int, Any?>).invoke((composer as? unnamed.Composer)?.real ?: composer, 1)
    }

    @JvmStatic
    fun showImage(bitmap: SpriteBitmap, modifier: Modifier?, composer: Composer) {
        compose(composer) { Image(bitmap.image, null, modifier ?: Modifier) }
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha); defaults bit 3 alignment, 4 scale, 5 alpha, 6 colorFilter. */
    @JvmStatic
    fun image(painter: NullHolder, contentDescription: String?, modifier: Modifier?, alignment: Any?, scale: EdgeMode?, alpha: Float, composer: Composer, changed: Int, defaults: Int) {
        compose(composer) {
            Image(
                painter.real, contentDescription, modifier ?: Modifier,
                if (defaults and 8 == 0 && alignment is androidx.compose.ui.Alignment) alignment else androidx.compose.ui.Alignment.Center,
                if (defaults and 16 == 0 && scale != null) scale.real else androidx.compose.ui.layout.ContentScale.Fit,
                if (defaults and 32 == 0) alpha else 1f,
            )
        }
    }

    /** kotlin-reflect's ClassId.fromString, as the code names it. */
    @JvmStatic
    fun parseClassId(id: String, isLocal: Boolean): ClassLiteral = ClassLiteral.fromString(id, isLocal)

    /** kotlin-reflect's ClassId.fromString, under the other name the code gives it. */
    @JvmStatic
    fun classIdOf(id: String, isLocal: Boolean): ClassLiteral = ClassLiteral.fromString(id, isLocal)

    /** kotlin-reflect's ClassId.topLevel, as the code names it. */
    @JvmStatic
    fun register(name: QualifiedName): ClassLiteral = ClassLiteral.topLevel(name)

    /** Kotlin's capitalizeAsciiOnly: the first letter upper-cased when it is a-z. */
    @JvmStatic
    fun capitalize(name: String): String =
        if (name.isNotEmpty() && name[0] in 'a'..'z') name[0].uppercaseChar() + name.substring(1) else name
    /** kotlin.math.roundToLong. */
    @JvmStatic
    fun roundToLong(value: Double): Long = Math.round(value)

    /** Kotlin's Float.roundToInt. */
    @JvmStatic
    fun roundToInt(value: Float): Int = Math.round(value)
}
