// Stand-in for Compose's list overscroll setting as the code names it: the real OverscrollConfiguration (null: no overscroll effect).
package unnamed

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
class OverscrollConfig(@JvmField val real: androidx.compose.foundation.OverscrollConfiguration?)
