// Stand-in for ActivityResultRegistry's callback-and-contract pair as the code names it.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public final class Entry {
    public final ActivityResultContract contract;
    public final ResultCallback callback;

    public Entry(ActivityResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
