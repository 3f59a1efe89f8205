package unnamed;

/** A debloat row's state: whether its system app is installed for the user (it can be removed) or not (it can be restored). */
public final class LayoutCallbackHolder {
    public final String packageName;
    public final boolean removable;

    public LayoutCallbackHolder(String packageName, boolean removable) {
        this.packageName = packageName;
        this.removable = removable;
    }
}
