/*
 * Composable slot content chosen by type. Type 0 renders the app's version and size as one label,
 * and any other type renders a DownloadButton for the app at size 40. The first argument is the
 * composer and the second is the change flags. Each branch either composes or skips the group, and
 * all paths return UnitValue.
 */
package unnamed;

public final class StatusTextLambda implements Function22 {
    /**
     * Only 0 has its own case; every other value draws the download button.
     */
    public final byte type;
    public final AppInfo content;

    public StatusTextLambda(final AppInfo content, final byte type) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte type = this.type;
        final UnitValue a = UnitValue.INSTANCE;
        final boolean b = false;
        switch (type) {
            case 0: {
                final Composer composer = (Composer)o;
                final int flags = ((Number)o2).intValue();
                // Bit 0x1 is passed on, and the second argument is false only when the low two
                // bits equal exactly 2 (flags 2 give false, flags 3 give true).
                if (composer.shouldCompose(flags & 0x1, (flags & 0x3) != 0x2)) {
                    final AppInfo appEntry = this.content;
                    // The label joins version, a middle-dot separator and size, in that order.
                    ButtonAction.render(TextJoiner.join(appEntry.version, " \u00b7 ", appEntry.size), null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
                    break;
                }
                else {
                    composer.skipGroup();
                    break;
                }
            }
            default: {
                final Composer composer2 = (Composer)o;
                final int flags2 = ((Number)o2).intValue();
                if (composer2.shouldCompose(flags2 & 0x1, (flags2 & 0x3) != 0x2)) {
                    final AppInfo.Companion companion = AppInfo.Companion;
                    final AppInfo appEntry2 = this.content;
                    final float n = 40.0f;
                    final Composer composer3 = composer2;
                    // The trailing 48 and 60 are passed as given; the button gets the content and
                    // the size 40.
                    AppUiHelpers.DownloadButton(appEntry2, n, null, b, null, false, composer3, 48, 60);
                    break;
                }
                else {
                    composer2.skipGroup();
                    break;
                }
            }
        }
        return a;
    }
}
