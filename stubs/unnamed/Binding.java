// Stand-in for kotlin-reflect's bound callable as the code names it: a property bound to an owner and signature.
package unnamed;

public interface Binding {
}
