// Stand-in for Compose 1.8's PointerInputEventHandler (missing from the Compose 1.7.6 on the class
// path): the pointer input block a pointerInput node runs.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
