// Stand-in for protobuf's GeneratedMessageLite.Builder (a: build, b: merge what a reader holds,
// c: merge a message; m: the unknown fields merged).
package unnamed;

public abstract class GeneratedMessageLiteBuilder extends BuilderBase implements Cloneable {
    public ByteSequence m = ByteSequence.EMPTY;

    /** build(). */
    public abstract ProtoMessageLite a();

    /** mergeFrom(input, registry). */
    public abstract GeneratedMessageLiteBuilder b(ProtobufCodedInput input, ExtensionRegistryLite registry);

    /** mergeFrom(message). */
    public abstract GeneratedMessageLiteBuilder c(GeneratedMessageLite message);
}
