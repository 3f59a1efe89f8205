// Stand-in for kotlin-reflect's TypeWithEnhancementKt.wrapEnhancement as the code names it where a flexible type is wrapped.
package unnamed;

public final class EnhancementUtils {
    private EnhancementUtils() {
    }

    /** The origin with the enhancement attached; an origin that already carries one keeps only the new one. */
    public static ChainableModifier wrapEnhancement(ChainableModifier origin, Object enhancement) {
        ChainableModifier base = origin instanceof EnhancementCarrier ? ((EnhancementCarrier) origin).getOrigin() : origin;
        if (enhancement == null || !(enhancement instanceof ConstantValue)) {
            return base;
        }
        if (base instanceof BoundedType) {
            BoundedType bounded = (BoundedType) base;
            return new EnhancedType(bounded, (ConstantValue) enhancement);
        }
        return base;
    }
}
