package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer

/** Pieces of the app page and the installer step: a clickable text modifier and a titled section. */
object ContentSpacing {
    /**
     * The modifier of a text a tap acts on: clickable (with label) when enabled, else as given. Bit
     * 0 of mask leaves enabled at true.
     */
    @JvmStatic
    fun applyFontFamily(modifier: Modifier, enabled: Boolean, label: String?, onClick: Callback4, mask: Int): Layout =
        if (mask and 1 == 0 && !enabled) Layout.of(modifier)
        else Layout.of(modifier.clickable(onClickLabel = label) { onClick.invoke() })

    /** A section with its title over the content (a column); the tag names the section for tests. */
    @JvmStatic
    fun StepSection(title: String, subtitle: String?, icon: Any?, action: Any?, tag: String?, modifier: Modifier?, content: Any?,
                    composer: RealComposer, changed: Int, defaults: Int) {
        val inner = unnamed.Composer.bridge<@Composable ColumnScope.() -> kotlin.Unit>(content, 3)
        val body: @Composable () -> kotlin.Unit = {
            Column((modifier ?: Modifier).padding(horizontal = 12.dp, vertical = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (!subtitle.isNullOrEmpty()) Text(subtitle, style = MaterialTheme.typography.bodySmall)
                inner()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (RealComposer, Int) -> kotlin.Unit)((composer as? unnamed.Composer)?.real ?: composer, 1)
    }
}
