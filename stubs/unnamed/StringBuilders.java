// Stand-in for the StringBuilder helpers Kotlin's generated toString calls, as the code names them: they append.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** A new builder holding the five parts in order. */
    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** Appends the four parts in order. */
    public static StringBuilder appendPair(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d);
    }
}
