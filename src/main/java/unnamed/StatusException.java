package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
  public StatusException(Status status) {
    super(messageOf(status));
  }

  public StatusException() {}

  /**
   * Constructs an exception with the detail message and cause.
   *
   * @param message the detail message.
   * @param cause the cause. A null value is permitted, and indicates that the cause is nonexistent
   *     or unknown.
   */
  public StatusException(String message, Throwable cause) {
    super(message, cause);
  }

  /** Constructs an exception with the cause. */
  public StatusException(Throwable cause) {
    super(cause);
  }

  private static String messageOf(Status status) {
    // The message is n, then ": ", then o. When o is null, nothing follows the colon and space.
    return "" + status.n + ": " + (status.o != null ? status.o : "");
  }
}
