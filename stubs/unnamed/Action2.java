// Stand-in for the launcher androidx.activity's ActivityResultRegistry hands out, as the code names it: hands on to the real launcher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public class Action2 extends ResultLauncher {
    public Action2(ActivityResultLauncher real) {
        super(real);
    }
}
