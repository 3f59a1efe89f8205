// Stand-in for AndroidX's OnBackPressedCallback as the code names it: the real callback it wraps.
package unnamed;

public final class BackPressCallback {
    public final androidx.activity.OnBackPressedCallback real;

    public BackPressCallback(androidx.activity.OnBackPressedCallback real) {
        this.real = real;
    }
}
