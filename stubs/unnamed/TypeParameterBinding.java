// Stand-in for kotlin-reflect's LazyJavaTypeParameterResolver as the code names it: resolves a constructor's own type parameters.
package unnamed;

public final class TypeParameterBinding implements BindingContext {
    public final ResolverContext context;
    public final ParameterSet owner;
    public final ConstructorModel constructor;
    public final int typeParameterOffset;

    public TypeParameterBinding(ResolverContext context, ParameterSet owner, ConstructorModel constructor, int typeParameterOffset) {
        this.context = context;
        this.owner = owner;
        this.constructor = constructor;
        this.typeParameterOffset = typeParameterOffset;
    }

    @Override
    public TypeParameter resolve(TypeParameterModel typeParameter) {
        DeclarationContainer container = () -> constructor.constructor.getDeclaringClass();
        return new TypeParameter(null, container, typeParameter.getName(), Variance.INVARIANT);
    }
}
