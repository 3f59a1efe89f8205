// Stand-in for a view-tree observer the code keeps while a view is attached: calls its callback on each global layout until stopped.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final NoArgFunction onChange;

    public ViewWatcher(View view, NoArgFunction onChange) {
        this.view = view;
        this.onChange = onChange;
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        onChange.invoke();
    }

    public void stop() {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
