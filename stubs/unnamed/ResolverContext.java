// Stand-in for kotlin-reflect's LazyJavaResolverContext as the code names it where an annotation is read: the module it resolves in.
package unnamed;

public class ResolverContext {
    public final Object context;

    public ResolverContext(ModuleContext context) {
        this.context = context;
    }
}
