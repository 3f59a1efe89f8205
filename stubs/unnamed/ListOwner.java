// Stand-in for the library type the code names ListOwner (the owner of a list entry): only the type is used.
package unnamed;

public interface ListOwner {
}
