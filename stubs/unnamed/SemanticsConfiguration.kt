// Stand-in for Compose's SemanticsConfiguration as the code names it: it is the real one.
package unnamed

typealias SemanticsConfiguration = androidx.compose.ui.semantics.SemanticsConfiguration
