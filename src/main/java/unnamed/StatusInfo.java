package unnamed;

import java.util.List;

/**
 * What the self-update status page shows for one status: the eyebrow, headline and body texts,
 * the accent key, the buttons, and the flags for the progress row, the version chip, the failure
 * card and the export hint, with the clamped progress and the scan verdict (safe, caution or null).
 */
public final class StatusInfo {
    public final String eyebrow;
    public final String headline;
    public final String body;
    public final String accent;
    public final List actions;
    public final boolean isUpdating;
    public final boolean showsVersion;
    public final boolean showsFailure;
    public final boolean showsExport;
    public final float progress;
    public final String verdict;

    public StatusInfo(String eyebrow, String headline, String body, String accent, List actions, boolean isUpdating,
            boolean showsVersion, boolean showsFailure, boolean showsExport, float progress, String verdict) {
        this.eyebrow = eyebrow;
        this.headline = headline;
        this.body = body;
        this.accent = accent;
        this.actions = actions;
        this.isUpdating = isUpdating;
        this.showsVersion = showsVersion;
        this.showsFailure = showsFailure;
        this.showsExport = showsExport;
        this.progress = progress;
        this.verdict = verdict;
    }
}
