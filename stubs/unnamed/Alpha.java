// Stand-in for Kotlin's string, hash and intrinsic helpers (and a few Compose ones) as the Java and Kotlin code name them.
package unnamed;

public final class Alpha {
    /** Color.Transparent (what a clear fills the target with). */
    public static final long CLEAR_COLOR = ColorUtils.toColor(0L);

    private Alpha() {
    }

    // ---- hash steps of generated hashCode: (acc + hash(value)) * factor ----

    public static int hashLong(int acc, long value, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int b(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int c(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int combineHash(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int d(int acc, long value, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashStep(int acc, long value, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int hashStep(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int hashWith(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mix(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mix(int acc, long value, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixFloat(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static int mixHash(int acc, long value, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + value) * factor;
    }

    public static int mixLong(int acc, long value, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    // ---- string templates ----

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    private static StringBuilder builder(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    /** The prefix followed by the time stamp, as a string template builds it. */
    public static String withTimestamp(long timestamp, String prefix) {
        return prefix + timestamp;
    }

    /** prefix + value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatNumber(Object value, String prefix) {
        return prefix + value;
    }

    public static String format(long value, String prefix) {
        return prefix + value;
    }

    public static String g(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixCount(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String prepend(Object value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** The parts joined in order. */
    public static String concat(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return join(a, b, c, d, e);
    }

    public static String concat5(Object... parts) {
        return join(parts);
    }

    public static String surround(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    public static String wrapCount(Object a, Object b, Object c) {
        return join(a, b, c);
    }

    public static String format(Object a, Object b, Object c, Object d, Object e) {
        return join(a, b, c, d, e);
    }

    public static String interpolate(Object a, Object b, Object c, Object d, Object e) {
        return join(a, b, c, d, e);
    }

    public static String j(Object a, Object b, Object c, Object d, Object e) {
        return join(a, b, c, d, e);
    }

    public static String joinParts(Object a, Object b, Object c, Object d, Object e) {
        return join(a, b, c, d, e);
    }

    /** A StringBuilder holding the parts, for the caller to go on appending. */
    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder concatToBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder m(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder p(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    public static StringBuilder startBuilder(Object a, Object b, Object c, Object d, Object e) {
        return builder(a, b, c, d, e);
    }

    /** Appends the parts to sb and returns it. */
    public static StringBuilder appendAll(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    // ---- other helpers ----

    /** IllegalStateException(message), for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** mutableIntStateOf(initial), remembered in the current slot. */
    public static Counter rememberCounter(int initial, androidx.compose.runtime.Composer composer) {
        Counter counter = new Counter(initial);
        composer.updateRememberedValue(counter);
        return counter;
    }

    public static Counter rememberIntState(int initial, androidx.compose.runtime.Composer composer) {
        return rememberCounter(initial, composer);
    }

    /** Draws a node's content (content(composer, changed)), then ends the node (or group). */
    public static void wrap(int changed, Object content, androidx.compose.runtime.Composer composer, boolean isNode) {
        Composer c = Composer.of(composer);
        Composer.call(content, c, changed);
        c.end(isNode);
    }
}
