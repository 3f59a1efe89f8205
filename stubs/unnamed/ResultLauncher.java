// Stand-in for androidx.activity.result.ActivityResultLauncher as the code names it: is one, and
// hands on to the real launcher it holds (subclasses that launch by themselves hold none).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public class ResultLauncher extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> real;

    public ResultLauncher() {
        this.real = null;
    }

    @SuppressWarnings("unchecked")
    public ResultLauncher(ActivityResultLauncher real) {
        this.real = real;
    }

    @Override
    public void launch(Object input) {
        if (real == null) {
            throw new IllegalStateException("This launcher has nothing to launch with");
        }
        real.launch(input);
    }

    /** launch(input) under its R8 name. */
    public final void a(Object input) {
        launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // A subclass without a real launcher launches through its own launch(input).
        if (real == null) {
            launch(input);
            return;
        }
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        if (real != null) {
            real.unregister();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ActivityResultContract<Object, ?> getContract() {
        if (real == null) {
            throw new IllegalStateException("This launcher holds no contract");
        }
        return real.getContract();
    }
}
