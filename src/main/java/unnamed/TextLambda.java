package unnamed;

/**
 * A slot that shows one text: kind 13 the "Ignore update" menu's version cap (the installed version: "Stay on v1.2"),
 * kind 14 a link button's label.
 */
public final class TextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonAction.text(kind == 13 ? "Stay on v" + StringUtils.removePrefix("v", text) : text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
