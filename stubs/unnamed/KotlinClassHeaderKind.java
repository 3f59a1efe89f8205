// Stand-in for kotlin-reflect's KotlinClassHeader.Kind as the code names it.
package unnamed;

public enum KotlinClassHeaderKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART,
    SYNTHETIC_CLASS
}
