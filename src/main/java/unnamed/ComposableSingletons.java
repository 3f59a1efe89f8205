package unnamed;

/**
 * The scanner screen's (SentinelScreen) compiled singleton lambdas: q draws a page's hero icon
 * (icon, Color2 tint, ShapeRef shape) as a 96 dp badge; r, s, t and u are the labels of its buttons
 * (grant access, done with the report, retry the audit, done with the audit).
 */
public final class ComposableSingletons {
    public static final ComposableLambda q = new ComposableLambda(-1403587213, false,
            (kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) (icon, tint, shape, composer, changed) -> {
                ScanScreenKt.InfoCard((ImageVector) icon, ((Color2) tint).value, 96, (ShapeRef) shape, (Composer) composer, 0, 0);
                return Unit.INSTANCE;
            });
    public static final ComposableLambda r = label(-1091318214, "Grant Access");
    public static final ComposableLambda s = label(-1091318215, "Done");
    public static final ComposableLambda t = label(-1091318216, "Retry");
    public static final ComposableLambda u = label(-1091318217, "Done");

    private ComposableSingletons() {
    }

    /** A button's label: the text in the button's row. */
    private static ComposableLambda label(int key, String text) {
        return new ComposableLambda(key, false,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                    ButtonAction.b(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
                    return Unit.INSTANCE;
                });
    }
}
