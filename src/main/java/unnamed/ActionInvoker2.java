package unnamed;

import java.util.List;

// Content call selected by kind: 0 shows the store status banner, any other kind the provider options list.
public final class ActionInvoker2 implements Function22 {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final String name;
    public final float scale;
    public final Object tertiary;

    /**
     * The int argument is never stored. Arguments must match the casts of the kind they are used
     * with.
     */
    public ActionInvoker2(Object primary, String name, float scale, Object secondary, Object tertiary, int unused, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.name = name;
        this.scale = scale;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (kind) {
            case 0: {
                // Kind 0 needs a StoreViewModel, a String and a Layout as primary, secondary and
                // tertiary.
                StoreStatusScreen.showBanner(((StoreViewModel) primary), name, scale, (String) secondary, (Layout) tertiary, (Composer) $composer, BitUtils.updateChangedFlags(9)); return UnitValue.INSTANCE; }
            // Kind 1 and any other kind need a List, a UnaryFunction and a NoArgFunction. Both
            // branches return UnitValue.INSTANCE.
            default: { List list = (List) primary;
                SettingsScreen.ProviderOptionsList(list, name, scale, (UnaryFunction) secondary, (Callback) tertiary, (Composer) $composer, BitUtils.updateChangedFlags(24961)); return UnitValue.INSTANCE; }
        }
    }
}
