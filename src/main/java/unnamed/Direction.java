package unnamed;

/**
 * Declaration order fixes ordinal() and compareTo, so reordering the constants changes both.
 */
public enum Direction {
    Vertical,
    Horizontal,
    Both,
    /** Left-to-right layout direction, which placement compares against before mirroring. */
    Ltr;
}
