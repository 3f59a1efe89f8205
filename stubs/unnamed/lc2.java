// Stand-in for protobuf's InvalidProtocolBufferException under its R8 name (m: the message read so far).
package unnamed;

public class lc2 extends InvalidProtocolBufferException {
    /** The partly read message. */
    public Object m;

    public lc2(String message) {
        super(message);
    }

    /** Attaches the partly read message. */
    public lc2 with(Object message) {
        m = message;
        unfinishedMessage = message;
        return this;
    }
}
