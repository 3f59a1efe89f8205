/*
 * Abstract hook; subclasses act on the given ViewGroup in bindView.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ViewGroupBinder {
    public abstract void bindView(ViewGroup view);
}
