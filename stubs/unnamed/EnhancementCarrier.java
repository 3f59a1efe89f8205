// Stand-in for kotlin-reflect's TypeWithEnhancement as the code names it: a type's origin and its enhancement.
package unnamed;

public interface EnhancementCarrier {
    ChainableModifier getOrigin();

    /** The enhancement as a type (none by default). */
    default ConstantValue getEnhancement() {
        return null;
    }

    /** The enhancement as nullability info (none by default). */
    default EnhancementValue getNullabilityInfo() {
        return null;
    }
}
