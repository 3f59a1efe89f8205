// Stand-in for kotlin-reflect's storage ExceptionHandlingStrategy as the code names it: turns a failure of a computation into what is thrown.
package unnamed;

public interface DataPath {
    /** The exception to throw for a computation's failure. */
    RuntimeException handle(Throwable failure);

    /** Throws what it is given (unchecked as it is, checked wrapped). */
    DataPath THROW = failure -> failure instanceof RuntimeException ? (RuntimeException) failure : new RuntimeException(failure);
}
