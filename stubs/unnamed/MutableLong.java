// Stand-in for Compose's MutableLongState as the code names it (getLong/setLong): holds the real state.
package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class MutableLong {
    public final MutableLongState real;

    public MutableLong(long initial) {
        this.real = SnapshotLongStateKt.mutableLongStateOf(initial);
    }

    public long getLong() {
        return real.getLongValue();
    }

    public void setLong(long value) {
        real.setLongValue(value);
    }
}
