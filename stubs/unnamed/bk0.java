// Stand-in for protobuf's UninitializedMessageException under its R8 name: build() of a message missing required fields.
package unnamed;

public class bk0 extends RuntimeException {
    public bk0() {
        super("Message was missing required fields.");
    }
}
