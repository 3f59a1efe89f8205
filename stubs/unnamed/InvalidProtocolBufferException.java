// Stand-in for protobuf's InvalidProtocolBufferException as the code names it: the parse error of a protobuf
// message, carrying the message read so far.
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    /** The partly read message, set by the parser before it rethrows. */
    public Object unfinishedMessage;

    public InvalidProtocolBufferException(String description) {
        super(description);
    }
}
