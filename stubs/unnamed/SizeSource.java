// Stand-in for the library type the code names SizeSource: only the type is used.
package unnamed;

public interface SizeSource {
}
