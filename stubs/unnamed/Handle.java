// Stand-in for the library handle type the code names Handle: only the type is used.
package unnamed;

public interface Handle {
}
