// Stand-in for kotlin-reflect's KotlinTypeRefiner as the code names it: refines a type for a module (the default one leaves it as it is).
package unnamed;

public interface TypeRefiner {
}
