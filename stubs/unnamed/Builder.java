// Stand-in for kotlin-reflect's TypeUsage as the code names it.
package unnamed;

public enum Builder {
    COMMON,
    SUPERTYPE
}
