// Stand-in for kotlin-reflect's lazy setter initializer of a mutable property as the code names it: makes the setter.
package unnamed;

public final class SetterInitializer implements Callback4 {
    public final PropertyReferenceBase owner;
    public final byte kind;

    public SetterInitializer(PropertyReferenceBase owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new LazySetter(owner);
    }
}
