// Stand-in for protobuf's InvalidProtocolBufferException under a further name the code gives it: a parse failure carrying
// the message read so far (under both names the code reads it by).
package unnamed;

public class MessageParseException extends InvalidProtocolBufferException {
    /** The same partly read message as unfinishedMessage. */
    public Object partialMessage;

    public MessageParseException(String message) {
        super(message);
    }

    /** Attaches the partly read message under both names. */
    public MessageParseException with(Object message) {
        unfinishedMessage = message;
        partialMessage = message;
        return this;
    }
}
