// Stand-in for material3's SnackbarVisuals as the code names it: hands on to the real one.
package unnamed

typealias MessageVisuals = androidx.compose.material3.SnackbarVisuals
