// Stand-in for the web-view plugin SDK's background task that sends a view hierarchy, as the code
// names it: an AsyncTask over a view holder; onResult ends the holder's pending send.
package unnamed;

import android.os.AsyncTask;

@SuppressWarnings("deprecation")
public abstract class ViewHierarchyTask extends AsyncTask<Object, Object, Object> {
    public final ViewStateHolder holder;

    public ViewHierarchyTask(ViewStateHolder holder) {
        this.holder = holder;
        holder.pending = this;
    }

    public void onResult(String result) {
        if (holder.pending == this) {
            holder.pending = null;
        }
    }
}
