// Stand-in for View.OnAttachStateChangeListener as the code names it (the listener a composition's dispose strategy adds): is the real one.
package unnamed;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
