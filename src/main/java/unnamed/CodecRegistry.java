/*
 * Builds one shared SwitchHolder at class load, pairing an encoder and a decoder that are each
 * selected by a byte code.
 */
package unnamed;

public abstract class CodecRegistry {
    public static final SwitchHolder codec;

    static {
        EncodeFunctions encoder = new EncodeFunctions((byte) 4);
        DecodeFunctions decoder = new DecodeFunctions((byte) 21);
        codec = new SwitchHolder(encoder, decoder, (byte) 17);
    }
}
