package unnamed;

import java.io.IOException;

/** A connect failure after which no other attempt is worth making. */
public class UnrecoverableException extends IOException {
    public UnrecoverableException(String message) {
        super(message);
    }
}
