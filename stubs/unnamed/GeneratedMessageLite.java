// Stand-in for protobuf's GeneratedMessageLite: the message base, m its unknown fields.
package unnamed;

public abstract class GeneratedMessageLite extends MessageLite {
    /** The fields read that the message doesn't name, as they were read. */
    public ByteSequence m = ByteSequence.EMPTY;
}
