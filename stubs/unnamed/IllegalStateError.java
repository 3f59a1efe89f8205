// Stand-in for protobuf's UninitializedMessageException as the code names it: build() of a message missing required fields.
package unnamed;

public class IllegalStateError extends RuntimeException {
    public IllegalStateError() {
        super("Message was missing required fields.");
    }
}
