// Stand-in for Compose's ViewFactoryHolder (the holder AndroidView puts a View in):
// the typed view, its layout node's layer, and the update (R), reset (Q) and release (S) blocks.
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public class ViewFactoryHolder {
    public final View N;
    public final Node L;
    public Function1<View, kotlin.Unit> R = view -> kotlin.Unit.INSTANCE;
    public Function1<View, kotlin.Unit> Q = view -> kotlin.Unit.INSTANCE;
    public Function1<View, kotlin.Unit> S = view -> kotlin.Unit.INSTANCE;

    public ViewFactoryHolder(View view) {
        this.N = view;
        this.L = new Node(view);
    }

    /** Releases the view: runs the release block on it. */
    public static void h(ViewFactoryHolder holder) {
        holder.S.invoke(holder.N);
    }

    /** The layout node the view sits in, as far as the holder uses it. */
    public static final class Node {
        private final View view;

        Node(View view) {
            this.view = view;
        }

        /** LayoutNode.invalidateLayer: the view is drawn again. */
        public void D() {
            view.invalidate();
        }
    }
}
