// Stand-in for Compose's AndroidView holder as the code names it: a view added to a parent
// container with its layout params, and bound to what it shows.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Container extends FrameLayout {
    public final ViewGroup container;
    public final ViewGroup.LayoutParams params;
    public Callback4 holder;
    public Binding binding;
    public String style;
    public Renderer renderer;

    public Container(Context context, ViewGroup container, ViewGroup.LayoutParams params) {
        super(context);
        this.container = container;
        this.params = params;
    }

    public void bind(Callback4 holder, Binding binding, String style, Renderer renderer) {
        this.holder = holder;
        this.binding = binding;
        this.style = style;
        this.renderer = renderer;
    }
}
