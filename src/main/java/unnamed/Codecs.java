/*
 * Exposes two shared LocalKey constants, each wrapping a CodecFactory built from a different byte.
 */
package unnamed;

public abstract class Codecs {

    public static final LocalKey PRIMARY_CODEC = new LocalKey(new CodecFactory((byte) 24), (byte) 0);
    public static final LocalKey SECONDARY_CODEC = new LocalKey(new CodecFactory((byte) 25), (byte) 0);
}
