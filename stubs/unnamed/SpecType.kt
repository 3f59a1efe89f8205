// Stand-in for Compose's PaddingValues as the code names it: it is the real one.
package unnamed

typealias SpecType = androidx.compose.foundation.layout.PaddingValues
