// Stand-in for kotlin-reflect's enhancement type of a simple type as the code names it: the type it enhances to.
package unnamed;

public interface EnhancementValue {
    /** The enhancement as a plain type. */
    PlainType unwrap();
}
