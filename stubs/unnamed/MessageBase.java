// Stand-in for protobuf's GeneratedMessageLite as the code names it: a message with a default instance.
package unnamed;

public abstract class MessageBase extends AbstractProtoMessage {
    protected MessageBase() {
    }

    protected MessageBase(BuilderBase builder) {
    }

    /** The message of this type with no field set. */
    public abstract MessageBase getDefaultInstanceForType();
}
