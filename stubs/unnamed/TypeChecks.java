// Stand-in for Kotlin's check failure with a value in the message as the code names it.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void failType(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
