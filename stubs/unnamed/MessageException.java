// Stand-in for a library exception carrying only a message, as the code names it.
package unnamed;

public class MessageException extends RuntimeException {
    public MessageException(String message) {
        super(message);
    }
}
