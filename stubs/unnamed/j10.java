// Stand-in for Material 3's ModalBottomSheet under its R8 class name: hands on to it (SlotPieces.sheet).
package unnamed;

public final class j10 {
    private j10() {
    }

    public static void a(qd3 modifier, ez4 state, vt1 onDismiss, float maxWidth, boolean dismissable, iu1 dragHandle, iu1 header,
                         ix4 shape, long containerColor, long contentColor, float tonalElevation, ComposableLambda content,
                         androidx.compose.runtime.Composer composer, int changed) {
        SlotPieces.sheet(modifier, state, onDismiss, maxWidth, dismissable, dragHandle, header, shape, containerColor, contentColor,
                tonalElevation, content, composer, changed);
    }
}
