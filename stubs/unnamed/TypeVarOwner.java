// Stand-in for KTypeParameter as the code names it.
package unnamed;

public interface TypeVarOwner {
}
