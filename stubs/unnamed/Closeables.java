// Stand-in for the hash steps and string concatenations of Kotlin's generated code, and AutoCloseable.close, as the code names them.
package unnamed;

import java.util.Objects;

public final class Closeables {
    private Closeables() {
    }

    /** (acc + value.hashCode()) * factor, a null value hashing to 0. */
    public static int b(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mix(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixHash(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    public static int hashString(int acc, int factor, String value) {
        return (acc + Objects.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int c(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String o(String first, String second) {
        return first + second;
    }

    public static String prefixed(String prefix, String value) {
        return prefix + value;
    }

    public static String withSuffix(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static void safeAndroidXClose(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
