// Stand-in for kotlin-reflect's ErrorTypeKind as the code names it: each kind's message pattern.
package unnamed;

public enum ErrorKind {
    ERROR_CONSTANT_VALUE("Error constant value %s"),
    UNRESOLVED_KCLASS_CONSTANT_VALUE("Unresolved class %s (array dimensions: %s)");

    public final String pattern;

    ErrorKind(String pattern) {
        this.pattern = pattern;
    }
}
