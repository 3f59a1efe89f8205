// Stand-in for kotlin-reflect's DescriptorVisibilities as the code names them.
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE,
    LOCAL,
    /** Java's protected static. */
    PROTECTED_STATIC,
    /** Java's protected and package-private. */
    PROTECTED_AND_PACKAGE
}
