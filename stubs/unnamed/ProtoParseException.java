// Stand-in for protobuf's InvalidProtocolBufferException under a second name the code gives it.
package unnamed;

public class ProtoParseException extends InvalidProtocolException {
    public ProtoParseException(String message) {
        super(message);
    }
}
