package unnamed;

/**
 * Forwards launch requests to the launcher held by a {@link Holder3}.
 */
public final class LauncherResultCallback extends ResultLauncher {
    public final Holder3 launcher;

    public LauncherResultCallback(final Holder3 launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void launch(final Object input) {
        // The delegate is read once, so a concurrent reset cannot make the null check and the call
        // disagree.
        final Action2 onLaunch = launcher.delegate;

        if (onLaunch != null) {
            onLaunch.launch(input);
        } else {
            // Launching before the holder has a delegate reaches this failure instead of
            // launching.
            Errors.fail("Launcher has not been initialized");
        }
    }
}
