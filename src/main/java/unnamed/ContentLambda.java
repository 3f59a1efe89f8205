/*
 * Holds five content slots and forwards them, with a composer, to ContentLayout.render when
 * invoked. The constructor used fixes the kind byte. The all-ComposableLambda constructor gives
 * kind 0, which may skip rendering. The mixed-type constructor gives kind 1, which always renders.
 */
package unnamed;

public final class ContentLambda implements Function22 {

    public final byte kind;
    public final Function22 leading;
    public final Function22 trailing;
    public final ComposableLambda start;
    public final Function22 middle;
    public final Function22 end;

    public ContentLambda(ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, ComposableLambda composableLambda5) {
        this.kind = (byte) 0;
        this.leading = composableLambda;
        this.trailing = composableLambda2;
        this.start = composableLambda3;
        this.middle = composableLambda4;
        this.end = composableLambda5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Bit 0 of the incoming flags is passed through. When the low two bits equal 2
                // (for example flags 2 or 6), the second argument is false and the composer may
                // skip to the group end without rendering.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentLayout.render(this.leading, this.trailing, this.start, this.middle, this.end, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kind 1 only cast-checks the incoming integer and derives its flags from the
                // fixed value 385 instead.
                int flags = BitUtils.updateChangedFlags(385);
                ContentLayout.render(this.leading, this.trailing, this.start, this.middle, this.end, composer2, flags);
                return unit;
        }
    }

    public ContentLambda(Function22 function22, Function22 function222, ComposableLambda composableLambda, Function22 function223, Function22 function224, int i) {
        this.kind = (byte) 1;
        this.leading = function22;
        this.trailing = function222;
        this.start = composableLambda;
        this.middle = function223;
        this.end = function224;
    }
}
