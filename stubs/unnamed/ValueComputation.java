// Stand-in for kotlin-reflect's lazy type of a Java annotation as the code names it: kind 12 gives the type of the annotation's class.
package unnamed;

public final class ValueComputation implements Callback4 {
    public final ResolverContext context;
    public final boolean flag;
    public final AnnotatedTypeHolder owner;
    public final byte kind;

    public ValueComputation(ResolverContext context, boolean flag, AnnotatedTypeHolder owner, byte kind) {
        this.context = context;
        this.flag = flag;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object first = owner.getAnnotations().isEmpty() ? null : owner.getAnnotations().items.get(0);
        return new NamedAnnotationType(first == null ? "Annotation" : first, false);
    }
}
