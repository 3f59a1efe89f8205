// Stand-in for Compose's Arrangement.Vertical as the code names it: a real one (the code's Arrangement is one too).
package unnamed

interface VerticalArrangement : androidx.compose.foundation.layout.Arrangement.Vertical
