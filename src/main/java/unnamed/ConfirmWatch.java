package unnamed;

/** Watches a confirm dialog (BlockRunnable kind 25): whether it still runs and whether it was dismissed. */
public final class ConfirmWatch {
    public final ParcelableMutableState dismissed = StateFactory.mutableState(Boolean.FALSE);
    public boolean active = true;

    public boolean isActive() {
        return active;
    }
}
