// Stand-in for kotlin-reflect's LazyJavaResolverContext as the code names it where an annotation is read: the module it resolves in.
package unnamed;

public class ResolverContext {
    public final Object context;
    public Object resolver;
    public Object environment;
    public Object binding;
    public Object builder;

    public ResolverContext(ModuleContext context) {
        this.context = context;
    }

    /** A context with other components, a type-parameter resolver and a resolver. */
    public ResolverContext(Object environment, Object binding, Object resolver) {
        this.context = null;
        this.environment = environment;
        this.binding = binding;
        this.resolver = resolver;
    }
}
