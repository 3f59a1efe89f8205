/*
 * Single-argument function whose kind byte selects one of nine mappings. They cover a threshold on
 * a float, reading width or height from metrics, passing a value through, building scrollbar
 * state, fetching a held result, setting a semantics role, and answering true.
 */
package unnamed;

public final class MappingLambda implements Function1 {
    public final byte kind;

    public MappingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                float floatValue = (Float) value;
                // Returns 1.0 only strictly between 0.1 and 0.95: 0.5 gives 1.0, while 0.1 and
                // 0.95 give 0.0. NaN fails both comparisons and so gives 1.0.
                return !(floatValue <= 0.1F) && !(floatValue >= 0.95F) ? 1.0F : 0.0F;
            }
            case 1: {
                Metrics metrics = (Metrics) value;
                return metrics.width;
            }
            case 2: {
                Metrics metrics = (Metrics) value;
                return metrics.height;
            }
            case 3: {
                Wrapper o = (Wrapper) value;
                // getClass only throws when the value is null; the value is returned unchanged.
                o.getClass();
                return o;
            }
            case 4: {
                Context2 context = (Context2) value;
                context.getClass();
                // Differs from kind 6 only by adding the size limit to the encoder.
                return new ScrollbarState(Transforms.encoder(null, 3).plus(Transforms.sizeLimit(null, 15)), Transforms.producer(null, 3));
            }
            case 5: {
                ScopedHolder scope = (ScopedHolder) value;
                scope.getClass();
                return ((ResultHolder) scope).result();
            }
            case 6: {
                Context2 context = (Context2) value;
                context.getClass();
                return new ScrollbarState(Transforms.encoder(null, 3), Transforms.producer(null, 3));
            }
            case 7: {
                SemanticsReceiver receiver = (SemanticsReceiver) value;
                receiver.getClass();
                SemanticsProperties.setRole(receiver, 3);
                return Unit.INSTANCE;
            }
            // Every kind above 7 lands here and answers true for any non-null target.
            default: {
                Target trigger = (Target) value;
                trigger.getClass();
                return Boolean.TRUE;
            }
        }
    }
}
