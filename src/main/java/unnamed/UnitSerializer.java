/*
 * A KSerializer for Unit that forwards encoding, decoding and the descriptor to a
 * UnitObjectSerializer owned by each instance. The shared INSTANCE is the usual entry point.
 */
package unnamed;

public final class UnitSerializer implements KSerializer
{
    public static final UnitSerializer INSTANCE;
    public final UnitObjectSerializer delegate;
    
    static {
        INSTANCE = new UnitSerializer();
    }
    
    public UnitSerializer() {
        super();
        this.delegate = new UnitObjectSerializer();
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final Unit unit = (Unit)value;
        // Rejects a null value with a NullPointerException before the delegate is reached.
        unit.getClass();
        this.delegate.serialize(encoder, unit);
    }
    
    @Override
    public final Object deserialize(final ConstantValue2 constantValue2) {
        // The delegate is still run so that it reads its encoded form, but its result is dropped.
        // Callers always receive the Unit.INSTANCE singleton.
        this.delegate.deserialize(constantValue2);
        return Unit.INSTANCE;
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }
}
