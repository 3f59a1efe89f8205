// Stand-in for Compose's Composer.Companion (its Empty marker) as the code names it: the Java code's
// empty slot is EmptyMarker.INSTANCE, which Composer's rememberedValue gives for an empty slot.
package unnamed;

public final class tm0 {
    /** Composer.Empty: what rememberedValue gives for a slot nothing was stored in. */
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private tm0() {
    }
}
