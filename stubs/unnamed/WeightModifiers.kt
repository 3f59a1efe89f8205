// Stand-in for Compose's Modifier.then as the code names it for a weight: the modifier followed by the weight element.
package unnamed

import androidx.compose.ui.Modifier

object WeightModifiers {
    @JvmStatic fun weight(weight: WeightSpec, modifier: Modifier): Layout = Layout.of(modifier.then(weight))
}
