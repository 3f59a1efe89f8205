// Stand-in for kotlin-reflect's built-ins fragment loader as the code names it: kind 2 loads a package's fragment from its stream.
package unnamed;

public final class ProviderLambda implements UnaryFunction {
    public final CachedStreamIndex owner;
    public final byte kind;

    public ProviderLambda(CachedStreamIndex owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        return owner.loadStream((QualifiedName) name);
    }
}
