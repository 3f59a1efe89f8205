// Stand-in for Kotlin's string concatenation (String.plus) as the code names it: hands on to it.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** text followed by suffix ("null" for a null text, as Kotlin's concatenation gives). */
    public static String withSuffix(Object text, String suffix) {
        return String.valueOf(text) + suffix;
    }

    /** The builder with the four parts appended, as a string. */
    public static String build(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /** The three parts one after another (Kotlin's "$a$b$c"). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
