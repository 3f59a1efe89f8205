package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A preset's mark in the presets grid (AppListItemLambda body 1), drawn at the given size. */
object PresetIcon {
    @JvmStatic
    fun render(spec: PresetSpec, size: Float, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
        drawWith(composer) { Icon(Icons.Filled.Star, contentDescription = spec.title, modifier = (modifier ?: Modifier).size(size.dp)) }
    }
}
