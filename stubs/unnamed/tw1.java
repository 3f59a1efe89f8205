// Stand-in for protobuf's GeneratedMessageLite.Builder under its R8 names (a: build, b: merge what a reader holds,
// c: merge a message; m: the unknown fields merged).
package unnamed;

public abstract class tw1 extends BuilderBase implements Cloneable {
    public ByteSequence m = ByteSequence.EMPTY;

    /** build(). */
    public abstract ProtoMessageLite a();

    /** mergeFrom(input, registry). */
    public abstract tw1 b(ProtobufCodedInput input, ExtensionRegistryLite registry);

    /** mergeFrom(message). */
    public abstract tw1 c(yw1 message);
}
