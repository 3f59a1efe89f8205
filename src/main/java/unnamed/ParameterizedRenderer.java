/*
 * A two-argument composer callback that calls StoreScreens.ProgressRow again with the progress,
 * enabled flag and icon captured at construction. Before each call, the stored change bits are
 * ORed with 1 and passed through BitUtils.updateChangedFlags. The integer argument is only
 * null-checked.
 */
package unnamed;

public final class ParameterizedRenderer implements Function22 {
    public final byte flags;
    public final float progress;
    public final boolean enabled;
    public final ImageVector icon;
    private final int changed;

    public ParameterizedRenderer(float f, boolean z, ImageVector imageVector, int i) {
        this.progress = f;
        this.enabled = z;
        this.icon = imageVector;
        this.flags = (byte) i;
        this.changed = i;
    }

    @Override // unnamed.Function22
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = BitUtils.updateChangedFlags(this.changed | 1);
        float f = this.progress;
        StoreScreens.ProgressRow(f, this.enabled, this.icon, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
