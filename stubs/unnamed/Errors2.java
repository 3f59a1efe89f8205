// Stand-in for Kotlin's and the libraries' throw helpers as the Java code names them (a second set):
// each throws what the original throws. They return a generic value so Kotlin callers can use them
// where a value is expected; they never return.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors2 {
    private Errors2() {
    }

    /** error(message): IllegalStateException. */
    public static <T> T error(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T fail(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T fail() {
        throw new IllegalStateException();
    }

    /** IllegalStateException with the prefix before the value. */
    public static <T> T fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    /** IllegalStateException with no message. */
    public static <T> T report() {
        throw new IllegalStateException();
    }

    public static <T> T report(String message) {
        throw new IllegalStateException(message);
    }

    /** A checked failure rethrown unchecked. */
    public static <T> T report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    /** IllegalArgumentException. */
    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T errorWithPrefix(String message, String prefix) {
        throw new IllegalArgumentException(prefix + message);
    }

    public static <T> T failType(Class<?> type, String prefix) {
        throw new IllegalArgumentException(prefix + type.getName());
    }

    public static <T> T raise(String a, Object b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }

    public static <T> T throwConcat(Object a, Object b, String c) {
        throw new IllegalArgumentException(String.valueOf(a) + b + c);
    }

    public static <T> T throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /** An iterator or enumeration read past its end. */
    public static <T> T unreachable() {
        throw new NoSuchElementException();
    }

    public static <T> T throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** kotlin-reflect's InvalidModuleException: the module is no longer valid. */
    public static void raise() {
        throw new IllegalStateException("Accessing invalid module descriptor");
    }

    /** A reported (not thrown) inconsistency between two members: printed to the error stream. */
    public static <T> T report(String prefix, Object first, String middle, Object second) {
        System.err.println(prefix + first + middle + second + "'");
        return null;
    }
}
