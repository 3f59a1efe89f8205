// Stand-in for BouncyCastle's CertificateParsingFailure (an operator / certificate error with its cause) as the code names it.
package unnamed;

public final class CertificateParsingFailure extends RuntimeException {
    public Throwable underlying;

    public CertificateParsingFailure(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return underlying;
    }
}
