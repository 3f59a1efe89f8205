package unnamed;

/**
 * A settings action on one catalog bundle, chosen by kind. Kind 1 deletes the user's custom bundle
 * with the bundle's id (the same change as ActionListener kind 0); other kinds keep the settings.
 */
public final class Tag3 implements ValueCallback {
    public final BundleItem bundle;
    public final byte kind;

    public Tag3(BundleItem bundle, byte kind) {
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object settings) {
        if (kind == 1) {
            return new ActionListener(bundle, (byte) 0).invoke(settings);
        }
        return settings;
    }
}
