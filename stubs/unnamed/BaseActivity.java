// Stand-in for androidx.activity.ComponentActivity as the code names it: is the real one.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class BaseActivity extends ComponentActivity {
    public BaseActivity() {
        super();
    }

    /** registerForActivityResult with the contract picked by a ResultContract; the launcher as the code names it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final ResultLauncher registerForActivityResult(ResultContract contract, ActivityResultCallback callback) {
        return new ResultLauncher(super.registerForActivityResult((ActivityResultContract) contract.real, callback));
    }
}
