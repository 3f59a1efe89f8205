// Stand-in for boxing Compose's Offset as the code does (DurationValue(offset)): the packed x/y float bits.
package unnamed

import androidx.compose.ui.geometry.Offset

fun DurationValue(offset: Offset): DurationValue = DurationValue(DurationValue.pack(offset.x, offset.y))
