package unnamed;

/**
 * The slots of one row of the sources list: kind 0 the source's name, kind 1 an example of its
 * link, any other kind the link icon.
 */
public final class SourceItemLambda implements Function22 {
    public final SourceKind source;
    public final byte kind;

    public SourceItemLambda(SourceKind source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                ButtonAction.text(source.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                break;
            case 1:
                ButtonAction.text(source.example, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262142);
                break;
            default:
                IconView.icon(MaterialIcons.INSTANCE.linkIcon(), null, null, 0L, composer, 48, 12);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
