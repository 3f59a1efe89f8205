// Stand-in for Compose's ImeOptions as the code names it: holds the real one, compared by value.
package unnamed

data class ImeOptionsHolder(@JvmField val real: androidx.compose.ui.text.input.ImeOptions)
