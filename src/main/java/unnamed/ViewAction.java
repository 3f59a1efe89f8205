/*
 * Runs one of five jobs for a Modifier2 view, chosen by kind: laying out child LayerViews that
 * requested layout, registering the view for system-property change callbacks, reading a boolean
 * state, building a locale key list from the configuration, or reacting to the last motion event.
 * Registration caches a callback, a class and a reflective method in static fields of Modifier2,
 * and the reflective setup runs only while propertiesCallback is still null.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public final class ViewAction implements Function0 {
    public final byte kind;
    public final Modifier2 target;

    public ViewAction(Modifier2 modifier2, byte value) {
        this.kind = value;
        this.target = modifier2;
    }

    @Override
    public final Object invoke() {
        int index = 0;
        Modifier2 view = this.target;
        switch (this.kind) {
            case 0:
                ViewGroup group = view.childContainer;
                if (group != null) {
                    int count = group.getChildCount();
                    while (index < count) {
                        View child = group.getChildAt(index);
                        LayerView sCLayout = child instanceof LayerView ? (LayerView) child : null;
                        // Only children already flagged by isLayoutRequested are laid out again,
                        // at their current bounds, so pending layout completes without moving
                        // them.
                        if (sCLayout != null && sCLayout.isLayoutRequested()) {
                            sCLayout.layout(sCLayout.getLeft(), sCLayout.getTop(), sCLayout.getRight(), sCLayout.getBottom());
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Needs an API level above 28 and an attached view; otherwise nothing is
                // registered.
                if (Build.VERSION.SDK_INT > 28 && view.isAttachedToWindow()) {
                    if (Modifier2.propertiesCallback == null) {
                        PropertiesChangeCallback keVar = new PropertiesChangeCallback();
                        // The callback is stored before reflection runs, so a failed lookup is not
                        // retried on later calls.
                        Modifier2.propertiesCallback = keVar;
                        StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
                        try {
                            if (Modifier2.systemPropertiesClass == null) {
                                Modifier2.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            Method method = Modifier2.addChangeCallbackMethod;
                            if (method == null) {
                                // The VM policy is relaxed only around the reflective method
                                // lookup.
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class<?> cls = Modifier2.systemPropertiesClass;
                                if (cls != null) {
                                    method = cls.getDeclaredMethod("addChangeCallback", Runnable.class);
                                } else {
                                    method = null;
                                }
                                Modifier2.addChangeCallbackMethod = method;
                            }
                            if (method != null) {
                                method.invoke(null, keVar);
                            }
                        } catch (Throwable th) {
                        }
                        // The old policy is restored whether or not reflection failed, because the
                        // catch swallows every Throwable.
                        StrictMode.setVmPolicy(oldPolicy);
                    }
                    EventDispatcher eventDispatcher = Modifier2.attachedViews;
                    // Each qualifying call adds the view under the dispatcher's lock, even when
                    // the callback was registered earlier.
                    synchronized (eventDispatcher) {
                        eventDispatcher.add(view);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool = (Boolean) view.booleanState.getValue();
                // getClass fails fast if the state holds null.
                bool.getClass();
                return bool;
            case 3:
                LocaleList locales = view.getConfiguration().getLocales();
                PlatformLocaleList delegate = new PlatformLocaleList(locales);
                LocaleListWrapper wrapper = new LocaleListWrapper(delegate);
                // An empty configuration list falls back to LocaleList.getDefault(), and the first
                // wrapper is discarded.
                if (locales.isEmpty()) {
                    wrapper = new LocaleListWrapper(new PlatformLocaleList(LocaleList.getDefault()));
                }
                int size = wrapper.inner.locales.size();
                ArrayList match = new ArrayList(size);
                while (index < size) {
                    Locale locale = wrapper.inner.locales.get(index);
                    // Each locale is checked for null before it is wrapped in a LocaleKey.
                    Objects.requireNonNull(locale);
                    match.add(new LocaleKey(locale));
                    index++;
                }
                return new LocaleKeyList(match);
            default:
                MotionEvent event = view.lastMotionEvent;
                if (event != null) {
                    // The event is posted again only when its masked action is one of the three
                    // listed codes and no buttons are pressed; the time is recorded before
                    // posting.
                    boolean contains = ListFactory.listOf(new Integer[]{9, 7, 8}).contains(Integer.valueOf(event.getActionMasked()));
                    MotionEvent current = view.lastMotionEvent;
                    boolean z = current != null && current.getButtonState() == 0;
                    if (contains && z) {
                        view.lastMotionEventTime = SystemClock.uptimeMillis();
                        view.post(view.motionEventRunnable);
                    }
                }
                // motionEventCallback runs on every call, whether or not an event was posted.
                view.motionEventCallback.invoke();
                return Unit.INSTANCE;
        }
    }
}
