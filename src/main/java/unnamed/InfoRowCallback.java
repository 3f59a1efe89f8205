package unnamed;

import com.aldazo.store.ui.ApkInstallActivity;

/** Re-runs ApkInstallActivity.renderInfoRow with its arguments when its scope recomposes. */
public final class InfoRowCallback implements Function22 {
    public final ApkInstallActivity activity;
    public final ImageVector icon;
    public final String label;
    public final String value;
    public final long containerColor;
    public final long contentColor;
    public final Function22 content;
    public final int changed;
    public final int defaults;

    public InfoRowCallback(ApkInstallActivity activity, ImageVector icon, String label, String value, long containerColor,
            long contentColor, Function22 content, int changed, int defaults) {
        this.activity = activity;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        activity.renderInfoRow(icon, label, value, containerColor, contentColor, content, (Composer) composer,
                SpacerFactory.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
