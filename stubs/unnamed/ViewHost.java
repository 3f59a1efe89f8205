// Stand-in for a view holder as the code names it where a pre-draw listener is removed: the view.
package unnamed;

public class ViewHost {
    public final android.view.View view;

    public ViewHost(android.view.View view) {
        this.view = view;
    }
}
