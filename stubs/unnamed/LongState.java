// Stand-in for Compose's LongState as the code names it (longValue = getLongValue): is the real one.
package unnamed;

public interface LongState extends androidx.compose.runtime.LongState {
    default long longValue() {
        return getLongValue();
    }
}
