package unnamed;

/**
 * The content that appears with an app entry (AnimatedVisibility content: scope, composer, changed): kind 0 shows
 * the app's name.
 */
public final class AppEntryContent implements ComposeFunction3 {
    public final AppInfo entry;
    public final byte kind;

    public AppEntryContent(AppInfo entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ButtonAction.text(entry.name, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
