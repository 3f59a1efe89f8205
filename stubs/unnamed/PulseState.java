// Stand-in for the code's pulse animation state: its animated progress and the packed centre it grows from.
package unnamed;

public final class PulseState {
    public final AnimatedFloat progress;
    public final androidx.compose.runtime.State<?> center;

    public PulseState(AnimatedFloat progress, androidx.compose.runtime.State<?> center) {
        this.progress = progress;
        this.center = center;
    }
}
