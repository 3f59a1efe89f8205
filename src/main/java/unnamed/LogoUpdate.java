package unnamed;

/** Restart block of OrionScreens.OrionLogo: draws the logo again with the same arguments. */
public final class LogoUpdate implements Function22 {
    private final float size;
    private final boolean spinning;
    private final ImageVector icon;
    private final int changed;

    public LogoUpdate(float size, boolean spinning, ImageVector icon, int changed) {
        this.size = size;
        this.spinning = spinning;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrionScreens.OrionLogo(size, spinning, icon, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
