/*
 * Composable label content whose text depends on kind. Kind 0 labels the settings mode as remote
 * or local. Kind 1 labels a button from ApkInstallActivity.describeInstallMethod. Both branches
 * render a single label through ButtonAction.render when the composer agrees to compose, skip the
 * group otherwise, and return UnitValue.
 */
package unnamed;

import com.aldazo.store.ui.ApkInstallActivity;

public final class InstallModeTextLambda implements TriCallback {
    /**
     * Set to 0 by the single-argument constructor and to 1 by the activity constructor; any value
     * other than 0 takes the default branch in invoke.
     */
    public final byte kind;
    public final SettingsState viewModel;

    public InstallModeTextLambda(final SettingsState viewModel) {
        this.kind = 0;
        this.viewModel = viewModel;
    }

    public InstallModeTextLambda(final ApkInstallActivity apkInstallActivity, final SettingsState viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final byte kind = this.kind;
        final UnitValue a = UnitValue.INSTANCE;
        final boolean b = false;
        final SettingsState viewModel = this.viewModel;
        switch (kind) {
            default: {
                final Composer composer = (Composer)o2;
                // o2 is the composer and o3 the change flags; bit 0x1 is passed on, and the second
                // argument is false only when the 0x11 bits equal exactly 0x10 (0x10 gives false,
                // 0x11 gives true).
                if (composer.shouldCompose((((int)o3 & 0x1) != 0x0) ? 1 : 0, ((int)o3 & 0x11) != 0x10)) {
                    final Object s = ApkInstallActivity.describeInstallMethod(viewModel);
                    // A non-null description selects "Use Android's installer", and a null one
                    // selects "Try again".
                    final String s2 = (s != null) ? "Use Android's installer" : "Try again";
                    final Composer composer2 = composer;
                    final Composer composer3 = composer2;
                    final boolean b2 = false;
                    final String s3 = s2;
                    ButtonAction.render(s3, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, b2, 1, 0, null, null, composer3, 0, 24960, 241662);
                    return a;
                }
                // Skipping keeps the composer's group structure intact when nothing needs
                // redrawing.
                composer.skipGroup();
                return a;
            }
            case 0: {
                final Composer composer5 = (Composer)o2;
                if (composer5.shouldCompose((((int)o3 & 0x1) != 0x0) ? 1 : 0, ((int)o3 & 0x11) != 0x10)) {
                    // The label follows viewModel.useRemoteJson at each composition, so flipping
                    // it changes the text on the next recomposition.
                    final String s4 = viewModel.useRemoteJson ? "Remote Mode" : "Local Mode";
                    final Composer composer6 = composer5;
                    final boolean b3 = false;
                    final String s5 = s4;
                    ButtonAction.render(s5, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, b3, 0, 0, null, null, composer6, 0, 0, 262142);
                    return a;
                }
                composer5.skipGroup();
                return a;
            }
        }
    }
}
