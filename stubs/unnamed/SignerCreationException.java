// Stand-in for BouncyCastle's SignerCreationException (an operator / certificate error with its cause) as the code names it.
package unnamed;

public final class SignerCreationException extends RuntimeException {
    public Throwable underlying;

    public SignerCreationException(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return underlying;
    }
}
