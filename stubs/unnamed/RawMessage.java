// Stand-in for a protobuf message whose fields the code never reads, as the code's message types name it: its encoding kept
// whole, so reading and writing it back gives the same bytes.
package unnamed;

import java.io.IOException;

public abstract class RawMessage extends MessageLite {
    /** The message's fields, encoded. */
    public final ByteSequence bytes;

    protected RawMessage(ByteSequence bytes) {
        this.bytes = bytes;
    }

    /** Reads the rest of input (up to its limit) as the message's bytes. */
    protected static ByteSequence readRest(CodedInput input) throws IOException {
        byte[] bytes = new byte[input.real.getBytesUntilLimit()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = input.real.readRawByte();
        }
        // Reading the tag at the limit returns 0 and marks the message as ended.
        input.real.readTag();
        return new ByteSequence(bytes);
    }

    @Override
    public int getSerializedSize() {
        return bytes.size();
    }

    @Override
    public void writeTo(CodedOutput output) {
        output.writeRawBytes(bytes);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }
}
