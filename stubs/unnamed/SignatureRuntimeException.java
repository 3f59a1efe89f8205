// Stand-in for BouncyCastle's RuntimeOperatorException as the code names it.
package unnamed;

public final class SignatureRuntimeException extends RuntimeException {
    public SignatureRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
