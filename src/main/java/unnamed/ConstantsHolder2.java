/*
 * Holds a single shared IconTint constant built with the byte argument 28.
 */
package unnamed;

public final class ConstantsHolder2 {
    public static final IconTint TAG = new IconTint((byte) 28);
}
