// Stand-in for Compose's painterResource as part of the code names it: hands on to it.
package unnamed;

public final class SettingsLoader {
    private SettingsLoader() {
    }

    /** painterResource(id). */
    public static NullHolder painter(int id, Composer composer) {
        return new NullHolder(ComposeExt.painterResource(id, composer));
    }

    /** A lazy item's main-axis offset: y of its packed offset when vertical, else x. */
    public static int measureOffset(LineInfo line, Orientation orientation) {
        return orientation == Orientation.Vertical ? (int) line.offset : (int) (line.offset >> 32);
    }

    /** The content on a clickable surface of the given color and shape (SlotPieces.slotSurface). */
    public static void renderSlot(Callback4 onClick, long color, Spec spec, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        SlotPieces.slotSurface(onClick, color, spec, content, composer, changed);
    }
}
