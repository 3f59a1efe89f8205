package unnamed;

/**
 * The progress a progress indicator reads, as a fraction: kinds 1 (the threat database download)
 * and 2 (a scan) hold a percentage (0 to 100) in the float state.
 */
public final class ProgressAction implements Function0 {
    public final MutableFloat progress;
    public final byte kind;

    public ProgressAction(MutableFloat progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return progress.getFloat() / 100f;
    }
}
