package unnamed;

/**
 * The assistant screen's initial values, by kind: 3 the value behind OrionScreens.defaultStore (its
 * only reader, TimedLoop, reads it for nothing: Unit), 4 the chat input's text, 5 the selected topic
 * (0), 6 the model link field's text.
 */
public final class KindLambda implements Callback4 {
    public final byte kind;

    public KindLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                return kotlin.Unit.INSTANCE;
            case 5:
                return new IntHolder(0);
            default:
                return ResultSchemaKt.mutableStateOf$default("");
        }
    }
}
