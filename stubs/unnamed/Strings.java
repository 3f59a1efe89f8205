// Stand-in for the hash steps of Kotlin's generated hashCode and string helpers as the code names them.
package unnamed;

import java.util.List;

public final class Strings {
    private Strings() {
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashList(List value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** A step for a nullable string (null adds 0). */
    public static int combine(int acc, int factor, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** A step for a nullable list (null adds 0). */
    public static int combineList(List value, int acc, int factor) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // ---- string templates: the parts joined in order ----

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String concatParts(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String join(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static String appendSuffix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String i(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** Appends value and suffix to sb and returns the whole text. */
    public static String appendAndBuild(StringBuilder sb, Object value, Object suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
