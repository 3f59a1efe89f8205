// Stand-in for Compose's TextInputSession as the code names it: an input session that can be closed.
package unnamed;

public interface CursorJob extends CursorController {
    /** Closes the session (hides the keyboard and stops receiving input). */
    void stop();
}
