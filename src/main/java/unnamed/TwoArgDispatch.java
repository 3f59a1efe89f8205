/*
 * Function2 that replays a composable icon call with stored arguments: tag 0 treats target as an
 * Icon and calls IconKt.Icon, while every other tag treats it as a Painter and calls
 * IconKt.IconPainter. Only the first argument, the Composer, is read.
 */
package unnamed;

public final class TwoArgDispatch implements Function2 {
    public final byte mode;
    public final byte tag;
    public final long duration;
    public final int flags;
    public final Layout spec;
    public final Object target;
    public final String name;

    /**
     * mode arrives as an int and is narrowed to a byte, keeping its low eight bits.
     */
    public TwoArgDispatch(Object target, String name, Layout spec, long duration, int flags, int mode, byte b) {
        this.tag = b;
        this.target = target;
        this.name = name;
        this.spec = spec;
        this.duration = duration;
        this.flags = flags;
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte t = this.tag;
        Object target = this.target;
        switch (t) {
            case 0: {
                Icon icon = (Icon)target;
                Composer composer = (Composer)first;
                // flags, with its lowest bit set, goes through SpacerFactory.updateChangedFlags;
                // the default branch does the same.
                int n = SpacerFactory.updateChangedFlags(flags | 1);
                IconKt.Icon(icon, name, spec, duration, composer, n, mode);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.ui.graphics.painter.Painter s = (androidx.compose.ui.graphics.painter.Painter)target;
                Composer composer2 = (Composer)first;
                int n2 = SpacerFactory.updateChangedFlags(flags | 1);
                IconKt.IconPainter(s, name, spec, duration, composer2, n2, mode);
                return Unit.INSTANCE;
            }
        }
    }
}
