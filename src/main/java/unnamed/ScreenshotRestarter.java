package unnamed;

import java.util.List;

/** Restart block of AppDetailsKt.ScreenshotRow: opens the screenshot viewer again at the same index. */
public final class ScreenshotRestarter implements Function22 {
    private final List screenshots;
    private final int index;
    private final Callback4 onDismiss;
    private final int changed;

    public ScreenshotRestarter(List screenshots, int index, Callback4 onDismiss, int changed, byte kind) {
        this.screenshots = screenshots;
        this.index = index;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppDetailsKt.ScreenshotRow(screenshots, index, onDismiss, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
