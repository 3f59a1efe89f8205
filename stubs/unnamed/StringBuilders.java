// Stand-in for the Kotlin data-class toString steps as R8 outlines them: StringBuilder appends of the given parts.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendPair(builder, a, b, c, d);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }
}
