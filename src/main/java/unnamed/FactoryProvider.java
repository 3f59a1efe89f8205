/*
 * Zero-argument provider over one reflective property: kind 0 builds a new WrappedGetter around it
 * on every call, and any other kind returns the property's own getter.
 */
package unnamed;

public final class FactoryProvider implements Callback4 {
    public final byte kind;
    public final ReflectivePropertyImpl source;

    public FactoryProvider(ReflectivePropertyImpl reflectivePropertyImpl, byte b) {
        this.kind = b;
        this.source = reflectivePropertyImpl;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ReflectivePropertyImpl reflectivePropertyImpl = this.source;
        switch (b) {
            case 0:
                return new WrappedGetter(reflectivePropertyImpl);
            default:
                return reflectivePropertyImpl.getGetter();
        }
    }
}
