// Stand-in for protobuf's UninitializedMessageException under its R8 name: build() of a message missing required fields.
package unnamed;

public class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
