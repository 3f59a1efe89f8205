// Stand-in for protobuf's GeneratedMessageLite under a second name the code gives it: its messages write through ProtoWriter.
package unnamed;

public abstract class ProtoMessage extends AbstractProtoMessage {
    /** Writes the message's fields. */
    public abstract void writeTo(ProtoWriter output);

    @Override
    public final void writeTo(CodedOutput output) {
        writeTo(ProtoWriter.of(output));
    }
}
