/*
 * Three width classes; isNotCompact is true for MEDIUM and EXPANDED.
 */
package unnamed;

public enum WidthSizeClass {
    COMPACT,
    MEDIUM,
    EXPANDED;

    public final boolean isNotCompact() {
        return this != COMPACT;
    }
}
