// Stand-in for protobuf's GeneratedMessageLite.Builder under a second name the code gives it: the same merging builder.
package unnamed;

public abstract class ProtoMessageBuilder extends BuilderBase {
}
