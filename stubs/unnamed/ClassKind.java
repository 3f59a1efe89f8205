// Stand-in for kotlin-reflect's KotlinClassHeader.Kind as the code names it: what a class file holds.
package unnamed;

public enum ClassKind {
    UNKNOWN,
    SYNTHETIC_CLASS,
    CLASS,
    FILE_FACADE,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART,
    /** An enum entry (as a declaration's class kind). */
    ENUM_ENTRY
}
