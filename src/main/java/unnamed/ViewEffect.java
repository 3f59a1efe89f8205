package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * An effect on the view the composition runs in, chosen by kind. Kind 4 (the theme's side effect)
 * makes the status and navigation bar icons dark on a light scheme and light on a dark one, on the
 * window of the activity the view belongs to (none: nothing to do).
 */
public final class ViewEffect implements Callback4 {
    public final View view;
    public final boolean flag;
    public final byte kind;

    public ViewEffect(View view, boolean flag, byte kind) {
        this.view = view;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            Window window = windowOf(view.getContext());
            if (window != null) {
                WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(window, view);
                controller.setAppearanceLightStatusBars(flag);
                controller.setAppearanceLightNavigationBars(flag);
            }
        }
        return Unit.INSTANCE;
    }

    private static Window windowOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getWindow();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
