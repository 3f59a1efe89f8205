/*
 * Stored two-argument lambda that calls DownloadButton again with its captured arguments. The
 * flags have their low bit set before the changed-flags update.
 */
package unnamed;

public final class QuestScreenLambda implements Function22 {
    public final byte kind;
    public final AppInfo navState;
    public final float threshold;
    public final Layout modifier;
    public final boolean enabled;
    public final String title;
    public final boolean showHeader;
    public final int flags;
    public final byte bits;

    public QuestScreenLambda(AppInfo appEntry3Var, float spVar, Layout modifierVar, boolean z, String sVar, boolean z2, int i, int flagsVar, byte kind) {
        this.kind = kind;
        this.navState = appEntry3Var;
        this.threshold = spVar;
        this.modifier = modifierVar;
        this.enabled = z;
        this.title = sVar;
        this.showHeader = z2;
        this.flags = i;
        // The int flags are narrowed to a byte, which keeps only the low 8 bits; 300 becomes 44.
        this.bits = (byte) flagsVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                Composer composerVar = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags = BitUtils.updateChangedFlags(this.flags | 1);
                AppUiHelpers.DownloadButton(this.navState, this.threshold, this.modifier, this.enabled, this.title, this.showHeader, composerVar, iUpdateChangedFlags, this.bits);
                return Unit.INSTANCE;
            default:
                Composer composerVar2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = BitUtils.updateChangedFlags(this.flags | 1);
                AppUiHelpers.DownloadButton(this.navState, this.threshold, this.modifier, this.enabled, this.title, this.showHeader, composerVar2, iUpdateChangedFlags2, this.bits);
                return Unit.INSTANCE;
        }
    }
}
