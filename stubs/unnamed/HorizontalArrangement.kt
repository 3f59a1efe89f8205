// Stand-in for Compose's Arrangement.Horizontal as the code names it: a real one (the code's Arrangement is one too).
package unnamed

interface HorizontalArrangement : androidx.compose.foundation.layout.Arrangement.Horizontal
