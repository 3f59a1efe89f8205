package unnamed;

/** Restart block of AppDetailsKt.Spinner: draws the round icon badge again with the same arguments. */
public final class SpinnerRestarter implements Function22 {
    private final ImageVector vector;
    private final long tint;
    private final int changed;
    private final int defaults;

    public SpinnerRestarter(ImageVector vector, long tint, int changed, int defaults) {
        this.vector = vector;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppDetailsKt.Spinner(vector, tint, (Composer) composer, BitUtils.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
