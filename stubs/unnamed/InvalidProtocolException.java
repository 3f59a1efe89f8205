// Stand-in for protobuf's InvalidProtocolBufferException as the code names it: a parse failure carrying the message read so far.
package unnamed;

import java.io.IOException;

public class InvalidProtocolException extends IOException {
    /** The message as far as it was read, or null. */
    public Object unfinishedMessage;

    public InvalidProtocolException(String message) {
        super(message);
    }
}
