// Stand-in for Material 3's ButtonDefaults as the settings code names it (content padding, button colours): hands on to it.
package unnamed

import androidx.compose.material3.ButtonDefaults

object ScaffoldDefaults {
    /** ButtonDefaults.ContentPadding (24 dp across, 8 dp down). */
    @JvmField val defaultPadding: PaddingValues = PaddingValues(24f, 8f, 24f, 8f)

    /** ButtonDefaults.buttonColors() of the current theme. */
    @JvmStatic
    fun rememberState(composer: androidx.compose.runtime.Composer): Any =
        ((@androidx.compose.runtime.Composable { ButtonDefaults.buttonColors() }) as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, Any>).invoke((composer as? Composer)?.real ?: composer, 1)
}
