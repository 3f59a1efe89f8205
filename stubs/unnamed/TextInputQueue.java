// Stand-in for Compose's TextInputServiceAndroid as the code names it (real Compose keeps its own):
// the queue of text input commands for a focused view, folded and applied by a posted task.
package unnamed;

import android.view.View;

public final class TextInputQueue {
    /** The view that takes the text input. */
    public final View focused;
    public final ImeBundle bundle;
    /** The queued ImeAction commands. */
    public final MutableObjectList list = new MutableObjectList();
    /** The posted task that will apply the queue, while one is posted. */
    public Object state;

    public TextInputQueue(View focused) {
        this.focused = focused;
        this.bundle = new ImeBundle(focused);
    }
}
