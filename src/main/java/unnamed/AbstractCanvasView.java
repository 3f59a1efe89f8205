/*
 * Abstract Android View base that also implements CanvasListener, with a context-only constructor
 * and a static defaultFlags constant of zero.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class AbstractCanvasView extends View implements unnamed.CanvasListener {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new unnamed.FlagSet(((byte)4));
    }

    public AbstractCanvasView(Context context) {
        super(context);
    }
}
