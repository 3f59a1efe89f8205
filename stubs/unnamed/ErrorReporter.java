// Stand-in for the throw helpers of protobuf's ByteString iterator and Kotlin reflection as the code names them: throws.
package unnamed;

import java.util.NoSuchElementException;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** Reading past the end of a byte string: NoSuchElementException with the message. */
    public static void report(String message) {
        throw new NoSuchElementException(message);
    }

    /** An internal reflection error about subject. */
    public static void report(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }
}
