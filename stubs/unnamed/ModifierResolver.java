// Stand-in for Compose's materializeModifier (the composed modifier a layout node gets) as the Java
// code names it: hands on to it through ComposeNodeHelper.
package unnamed;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static ModifierChain resolve(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(ComposeNodeHelper.materialize(composer, modifier));
    }
}
