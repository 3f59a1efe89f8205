package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp

/**
 * The pull-to-refresh characters' sheet content (PixelPresets.drawLabelChip, kind 19): a grid of the
 * presets of PixelPresets, each the first commit's item (AppListItemLambda body 1: its icon, name and
 * line, the one whose id is label marked); a tap hands the preset's id to onAction.
 */
class LabelChipContent(@JvmField val label: String, @JvmField val onAction: Callback1, @JvmField val kind: Byte) : ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        OrionContent.run(composer) {
            val colors = (LocalKey.theme.real.current as ThemeValues).colorScheme
            val pick = remember(onAction) {
                object : (Any?) -> Any? {
                    override fun invoke(preset: Any?): Any? = onAction.invoke((preset as PresetSpec).id)
                }
            }
            LazyVerticalGrid(GridCells.Adaptive(104.dp), contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(PixelPresets.presets.size) { index ->
                    AppListItemLambda(PixelPresets.presets, label, colors, pick, 1.toByte()).invoke(this, index, Composer.of(currentComposer), 0)
                }
            }
        }
        return kotlin.Unit
    }
}
