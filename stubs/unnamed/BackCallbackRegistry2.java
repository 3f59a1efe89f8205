// Stand-in for AndroidX's OnBackPressedDispatcher as the code names it: register/unregister hand on to the real one.
package unnamed;

public final class BackCallbackRegistry2 {
    public final androidx.activity.OnBackPressedDispatcher real;

    public BackCallbackRegistry2(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void register(BackPressCallback callback) {
        real.addCallback(callback.real);
    }

    public void unregister(BackPressCallback callback) {
        callback.real.remove();
    }
}
