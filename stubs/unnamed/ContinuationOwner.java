// Stand-in for the owner of a compiled suspend function as the code names it: the function a continuation frame re-enters.
package unnamed;

public interface ContinuationOwner {
    /** Runs (or resumes) the suspend function; COROUTINE_SUSPENDED when it suspends again. */
    Object run(Object first, Object second, kotlin.coroutines.Continuation continuation);
}
