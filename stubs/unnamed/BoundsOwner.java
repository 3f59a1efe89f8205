// Stand-in for kotlin-reflect's KClassifierImpl as the code names it where a type parameter is one.
package unnamed;

public interface BoundsOwner {
}
