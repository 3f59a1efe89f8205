// Stand-in for AndroidX lifecycle's CreationExtras as the code names it: holds the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class fg3 {
    public final CreationExtras real;

    public fg3(CreationExtras real) {
        this.real = real;
    }

    /** The extra stored under the key, or null. */
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
