// Stand-in for the function that gives a captured type's supertypes as the code names it.
package unnamed;

public interface SupertypesProvider extends Callback4 {
}
