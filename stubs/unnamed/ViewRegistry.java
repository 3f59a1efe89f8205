// Stand-in for a holder of attached Android views as the code names it: attach adds the view to its group, detach removes it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewRegistry {
    public final ViewGroup group;

    public ViewRegistry(ViewGroup group) {
        this.group = group;
    }

    public void attach(View view) {
        if (view.getParent() == null) {
            group.addView(view);
        }
    }

    public void detach(View view) {
        group.removeView(view);
    }
}
