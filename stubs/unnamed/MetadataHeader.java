// Stand-in for kotlin-reflect's KotlinClassHeader as the code names it: a class file's kind and, for a multifile part, its facade's name.
package unnamed;

public final class MetadataHeader {
    public final ClassKind kind;
    public final String multifileClassName;

    public MetadataHeader(ClassKind kind, String multifileClassName) {
        this.kind = kind;
        this.multifileClassName = multifileClassName;
    }
}
