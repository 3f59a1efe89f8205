// Stand-in for kotlin-reflect's DescriptorVisibilities as the code names them.
package unnamed;

public enum Visibility {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE,
    LOCAL
}
