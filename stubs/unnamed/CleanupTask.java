// Stand-in for material3's snackbar data (SnackbarHostState's shown snackbar) as the code names it:
// the continuation the showing caller waits on, and its dismissal (run), handing on the real
// SnackbarResult.
package unnamed;

import androidx.compose.material3.SnackbarResult;

public class CleanupTask implements Runnable {
    public Continuation2 continuation;

    /** Dismisses the snackbar: resumes the waiting caller with Dismissed while it still waits. */
    @Override
    public void run() {
        Continuation2 waiting = this.continuation;
        if (waiting != null && waiting.getResult() instanceof SafeContinuation2) {
            waiting.resumeWith(SnackbarResult.Dismissed);
        }
    }
}
