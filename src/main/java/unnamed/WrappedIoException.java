/*
 * IOException that can carry a RuntimeException as its cause. getCause returns that field, which
 * stays null when only a message is given.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {

	public RuntimeException cause;

	public WrappedIoException(RuntimeException cause, String message) {
		super(message);
		this.cause = cause;
	}

	@Override
	public Throwable getCause() {
		return cause;
	}

	public WrappedIoException(String message) {
		super(message);
	}

}
