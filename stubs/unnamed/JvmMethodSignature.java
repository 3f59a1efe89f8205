// Stand-in for Kotlin metadata's JVM method signature message (JvmProtoBuf.JvmMethodSignature: name and desc, string
// indexes; the copy in the app) (n: presence bits, o: name, p: desc, s: default instance).
package unnamed;

import java.io.IOException;

public class JvmMethodSignature extends GeneratedMessageLite implements ProtoMessageLite {
    public static final JvmMethodSignature s = new JvmMethodSignature();

    public int n;
    public int o;
    public int p;
    private int memoizedSize = -1;

    public JvmMethodSignature() {
    }

    /** The message a builder holds (it sets the fields after). */
    public JvmMethodSignature(MessageBuilder3 builder) {
        this.m = builder.m;
    }

    /** Reads fields 1 and 2 until tag 0 (or the input's limit). */
    public JvmMethodSignature(ProtobufCodedInput input) throws InvalidProtobufException {
        ByteOutput unknown = new ByteOutput();
        CodedOutput unknownOutput = CodedOutput.newInstance(unknown, 1);
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    n |= 1;
                    o = input.readInt32();
                } else if (tag == 16) {
                    n |= 2;
                    p = input.readInt32();
                } else if (!input.skipField(tag, unknownOutput)) {
                    done = true;
                }
            }
            unknownOutput.flush();
        } catch (InvalidProtobufException e) {
            throw e.with(this);
        } catch (IOException e) {
            throw new InvalidProtobufException(e.getMessage()).with(this);
        } finally {
            m = unknown.toByteSequence();
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((n & 1) == 1) {
            size += CodedOutput.computeInt32Size(1, o);
        }
        if ((n & 2) == 2) {
            size += CodedOutput.computeInt32Size(2, p);
        }
        size += m.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) {
        getSerializedSize();
        if ((n & 1) == 1) {
            output.writeInt32(1, o);
        }
        if ((n & 2) == 2) {
            output.writeInt32(2, p);
        }
        output.writeRawBytes(m);
    }

    /** Both fields are optional. */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return s;
    }
}
