// Stand-in for protobuf's InvalidProtocolBufferException (m: the message read so far).
package unnamed;

public class InvalidProtobufException extends InvalidProtocolBufferException {
    /** The partly read message. */
    public Object m;

    public InvalidProtobufException(String message) {
        super(message);
    }

    /** Attaches the partly read message. */
    public InvalidProtobufException with(Object message) {
        m = message;
        unfinishedMessage = message;
        return this;
    }
}
