// Stand-in for protobuf's MessageLite as the code's ExtendableMessage types name it: a message with a default instance.
package unnamed;

public abstract class MessageLite extends MessageBase {
    protected MessageLite() {
    }

    protected MessageLite(BuilderBase builder) {
        super(builder);
    }
}
