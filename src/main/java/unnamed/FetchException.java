package unnamed;

import java.io.IOException;

/** A fetch that the server answered with a failure status: code is that status. */
public final class FetchException extends IOException {
    public final int code;

    public FetchException(int code, String message) {
        super(message == null || message.isEmpty() ? "HTTP " + code : message);
        this.code = code;
    }
}
