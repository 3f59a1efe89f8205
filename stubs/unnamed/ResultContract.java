// Stand-in for the activity result contracts as the code names them: holds the real one, kind 1
// ActivityResultContracts.RequestPermission, kind 2 ActivityResultContracts.StartActivityForResult.
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class ResultContract {
    public final byte kind;
    public final ActivityResultContract<?, ?> real;

    public ResultContract(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.real = new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                this.real = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalArgumentException("No activity result contract of kind " + kind);
        }
    }
}
