/*
 * Names two traversal directions; ordinal 0 is TOP_DOWN and 1 is BOTTOM_UP.
 */
package unnamed;

public enum TraversalOrder {
    TOP_DOWN,
    BOTTOM_UP
}
