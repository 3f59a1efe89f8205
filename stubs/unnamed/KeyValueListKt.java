// Stand-in for Compose's forEach over a scope's observed values, as the code names it: hands each one to the action.
package unnamed;

public final class KeyValueListKt {
    private KeyValueListKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void object(Object entries, Object action) {
        if (entries == null) {
            return;
        }
        kotlin.jvm.functions.Function1 each = (kotlin.jvm.functions.Function1) action;
        Iterable values = entries instanceof java.util.Map ? ((java.util.Map) entries).keySet() : (Iterable) entries;
        for (Object value : values) {
            each.invoke(value);
        }
    }
}
