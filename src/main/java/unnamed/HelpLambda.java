package unnamed;

/**
 * The trailing content of a settings note, by kind: kind 4 (the silent-install note of the
 * installer settings) is an information icon in the note's colour.
 */
public final class HelpLambda implements Function22 {
    public final StoreViewModel viewModel;
    public final byte kind;

    public HelpLambda(StoreViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.P(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Icon.show(MaterialIcons.a.getHelpIcon(), null, null, 0L, c, 48, 12);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
