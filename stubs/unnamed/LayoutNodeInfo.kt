// Stand-in for what the code reads from Compose's LayoutNode of a modifier node (internal to Compose): its layout direction and view configuration.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class LayoutNodeInfo(@JvmField val layoutDirection: LayoutDirection, @JvmField val measureConfig: MeasureConfig)
