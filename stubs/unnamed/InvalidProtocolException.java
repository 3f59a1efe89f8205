// Stand-in for protobuf's InvalidProtocolBufferException under a second name the code gives it: the same parse failure.
package unnamed;

public class InvalidProtocolException extends InvalidProtocolBufferException {
    public InvalidProtocolException(String message) {
        super(message);
    }
}
