// Stand-in for a CompletableDeferred the code completes on error.
package unnamed;

public interface ErrorHandler {
    boolean complete(Object value);
}
