// Stand-in for Compose's Modifier companion (the empty modifier) under another name the code gives it.
package unnamed;

public final class UiModifierCompanion {
    private UiModifierCompanion() {
    }

    public static final ModifierCompanion EMPTY = ModifierCompanion.INSTANCE;
}
