// Stand-in for kotlin-reflect's lazy accessor initializers of property references as the code names them: kind 14 makes the getter, kind 10 the setter.
package unnamed;

public final class ReflectionInitializer implements Callback4 {
    public final PropertyReferenceBase owner;
    public final byte kind;

    public ReflectionInitializer(PropertyReferenceBase owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 10 ? new SetterImpl(owner) : new GetterImpl(owner);
    }
}
