/*
 * Holds one code narrowed from int to byte, so values outside -128..127 wrap; for example, 200
 * becomes -56.
 */
package unnamed;

public final class PrioritizedItem extends TaggedBase {
    public final byte code;

    public PrioritizedItem(int i) {
        this.code = (byte) i;
    }
}
