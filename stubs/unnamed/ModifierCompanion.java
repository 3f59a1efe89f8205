// Stand-in for Compose's empty Modifier (the Modifier companion) as the code names it: the EmptyModifier
// under that name.
package unnamed;

public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion b = INSTANCE;
    public static final ModifierCompanion base = INSTANCE;
    public static final ModifierCompanion companion = INSTANCE;
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion modifier = INSTANCE;

    /** The constructor of Compose's layout node, as ComposeUiNode.Constructor gives it. */
    public static final kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor =
            androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    private ModifierCompanion() {
    }
    public static final ModifierCompanion defaultSpec = INSTANCE;
}
