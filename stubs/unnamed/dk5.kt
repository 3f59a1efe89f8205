// Stand-in for Compose's TextLayoutResult under its R8 name: the real one.
package unnamed

typealias dk5 = androidx.compose.ui.text.TextLayoutResult
