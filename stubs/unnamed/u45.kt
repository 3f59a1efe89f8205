// Stand-in for Material 3's SnackbarResult under its R8 name: the real one.
package unnamed

typealias u45 = androidx.compose.material3.SnackbarResult
