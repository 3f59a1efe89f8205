/*
 * A two-argument composable callback that takes a Composer and boxed change flags and returns
 * Unit.INSTANCE. Its byte `kind`, set by whichever constructor ran, picks one of two paths. Kind 0
 * checks shouldExecute and, inside a group, calls LocalKey.provide with the modifier, the
 * content's body and the lambda. Kind 1 hands the modifier and lambda straight to Content2.render.
 */
package unnamed;

public final class ContentLambda3 implements Function22 {
    public final byte kind;
    public final Content2 content;
    public final Modifier2 state;
    public final ComposableLambda theme;

    /**
     * Builds kind 1, which always calls Content2.render without consulting shouldExecute.
     */
    public ContentLambda3(Content2 content2, Modifier2 state2, ComposableLambda composableLambda, int i) {
        this.kind = (byte)1;
        this.content = content2;
        this.state = state2;
        this.theme = composableLambda;
    }

    /**
     * Builds kind 0. Its first two parameters come in the opposite order to the kind 1
     * constructor.
     */
    public ContentLambda3(Modifier2 modifier, Content2 content, ComposableLambda scrollAdapter) {
        this.kind = (byte)0;
        this.state = modifier;
        this.content = content;
        this.theme = scrollAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda composableLambda = this.theme;
        Modifier2 modifier2 = this.state;
        Content2 content2 = this.content;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;

        switch(b) {
            case 0:
                Composer groupComposer = composer;
                // The second argument is false only when the two low bits read 2. For example, num
                // = 2 gives 2 & 3 = 2 and false, while num = 3 or 0 gives true.
                if (groupComposer.shouldExecute(num.intValue() & 1, (num.intValue() & 3) != 2)) {
                    // startGroup and endGroup must stay paired around the provide call. The skip
                    // path opens no group.
                    groupComposer.startGroup(866651995);
                    LocalKey.provide(modifier2, content2.body, composableLambda, groupComposer, 0);
                    groupComposer.endGroup(false);
                } else {
                    groupComposer.skipToGroupEnd();
                }
                break;
            default:
                num.intValue();
                // The incoming flags are not passed on: render receives BitUtils.changedBits(1)
                // instead, and the num.intValue() call above only throws on a null Integer.
                content2.render(modifier2, composableLambda, composer, BitUtils.changedBits(1));
                break;
        }

        return unit;
    }
}
