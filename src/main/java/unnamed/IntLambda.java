package unnamed;

/** Composable content holding one int, by kind: 3 is the profile card's rank badge, showing the level. */
public final class IntLambda implements TwoArgFunction {
    public final byte kind;
    public final int value;

    public IntLambda(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        if (composer.shouldRender(flags & 1, (flags & 3) != 2)) {
            ButtonAction.text("Lvl " + value, ColorUtils.padAll(EmptyModifier.INSTANCE, 8.0f), 0L, null, 0L, Colors.emphasized, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.VALUE;
    }
}
