/*
 * Continuation that can also report whether it is active, try or force a resume with a
 * three-argument callback, close with a throwable, and complete a resume.
 */
package unnamed;

public interface CancellableContinuation extends Continuation {
    LiteralTextMatcher tryResume(final Object p0, final ComposeFunction3 p1);

    boolean isActive();

    void resume(final Object p0, final ComposeFunction3 p1);

    boolean tryClose(final Throwable p0);

    void completeResume(final Object p0);
}
