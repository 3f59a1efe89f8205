package unnamed;

/** The label chip's sheet content (kind 19): the label as a button; a tap hands the label to onAction. */
public final class LabelChipContent implements ComposeFunction3 {
    public final String label;
    public final Callback1 onAction;
    public final byte kind;

    public LabelChipContent(String label, Callback1 onAction, byte kind) {
        this.label = label;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Metadata2.show(new LabelAction(), null, null, true, null, null, null, null, new TextLambda(label, (byte) 14),
                (androidx.compose.runtime.Composer) composer, 0, 244);
        return Unit.INSTANCE;
    }

    private final class LabelAction implements Callback4 {
        @Override
        public Object invoke() {
            onAction.invoke(label);
            return Unit.INSTANCE;
        }
    }
}
