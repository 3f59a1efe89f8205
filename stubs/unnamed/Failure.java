// Stand-in for Kotlin's Result.Failure as the Java code names it: the failed outcome of a call.
package unnamed;

public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
