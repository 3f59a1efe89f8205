// Stand-in for the library type the code names AppFlow: only the type is used.
package unnamed;

public interface AppFlow {
}
