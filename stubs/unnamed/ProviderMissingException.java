// Stand-in for BouncyCastle's ProviderMissingException (an operator / certificate error with its cause) as the code names it.
package unnamed;

public final class ProviderMissingException extends RuntimeException {
    public Throwable underlying;

    public ProviderMissingException(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return underlying;
    }
}
