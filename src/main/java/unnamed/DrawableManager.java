/*
 * Loads drawables by resource id, trying a per-Context cache of weakly held constant states first
 * and then the Context itself. loadDrawable runs a one-time check that a vector test drawable
 * loads as the platform VectorDrawable class. It then refreshes ColorStateListDrawable state on
 * API 29 and 30. getDrawable is the synchronized entry point, and the one-time check also calls
 * back into it.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.aldazo.store.R;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableManager {
    public static DrawableManager INSTANCE;
    public TypedValue mTypedValue;
    public boolean mHasCheckedVectorDrawableSetup;
    /**
     * Maps each Context weakly to a LongSparseArray of WeakReference-held ConstantState objects,
     * keyed the way loadFromCache computes its keys.
     */
    public final WeakHashMap drawableCaches = new WeakHashMap<>(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75F, true);
    }

    public final Drawable loadFromCache(Context context, int i) {
        TypedValue typedValue = this.mTypedValue;
        if (typedValue == null) {
            typedValue = new TypedValue();
            this.mTypedValue = typedValue;
        }
        context.getResources().getValue(i, typedValue, true);
        // Packs the asset cookie into the high 32 bits and the resource data into the bits below
        // it; for example, cookie 3 and data 5 give 0x0000000300000005.
        long j = (long) typedValue.assetCookie << 32 | typedValue.data;
        Drawable drawable = null;
        synchronized (this) {
            androidx.collection.LongSparseArray resourceCache = (androidx.collection.LongSparseArray) drawableCaches.get(context);
            if (resourceCache != null) {
                WeakReference weakReference = (WeakReference) resourceCache.get(j);
                if (weakReference != null) {
                    Drawable.ConstantState constantState = (Drawable.ConstantState) weakReference.get();
                    if (constantState != null) {
                        // A hit yields a fresh Drawable built from the shared constant state.
                        drawable = constantState.newDrawable(context.getResources());
                    } else {
                        // The state has been garbage-collected, so the dead entry is dropped and
                        // the method returns null.
                        resourceCache.remove(j);
                    }
                }
            }
        }
        return drawable;
    }

    public final synchronized Drawable getDrawable(Context context, int i) {
        return loadDrawable(context, i);
    }

    public final Drawable loadDrawable(Context context, int i) {
        Drawable drawable;
        synchronized (this) {
            if (!mHasCheckedVectorDrawableSetup) {
                // The flag is set before the nested getDrawable call, so that call re-enters this
                // method on the same monitor and skips the check instead of recursing without end.
                mHasCheckedVectorDrawableSetup = true;
                Drawable testDrawable = getDrawable(context, R.drawable.abc_vector_test);
                if (testDrawable == null
                        || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                    // Clearing the flag makes the next call run the check again instead of passing
                    // silently.
                    mHasCheckedVectorDrawableSetup = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }
            drawable = loadFromCache(context, i);
            if (drawable == null) {
                // A cache miss, including a collected state, falls back to loading from the
                // Context.
                drawable = context.getDrawable(i);
            }
            if (drawable != null) {
                synchronized (this) {}
            }
            if (drawable != null) {
                int[] fallbackState = DrawableStates.FALLBACK_STATE;
                String name = drawable.getClass().getName();
                int sdkInt = Build.VERSION.SDK_INT;
                // Refresh the state of ColorStateListDrawable on API 29 and 30
                if (sdkInt >= 29 && sdkInt < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawable.getState();
                    if (state != null && state.length != 0) {
                        // Switching to a different state first makes the later restore of the
                        // original state a real change, which forces the drawable to re-evaluate.
                        // A null or empty state swaps through the fallback state instead.
                        drawable.setState(DrawableStates.RESET_STATE);
                    } else {
                        drawable.setState(DrawableStates.FALLBACK_STATE);
                    }
                    drawable.setState(state);
                }
            }
        }
        return drawable;
    }
}
