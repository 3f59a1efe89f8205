// Stand-in for the library type the code names FilterInput: only the type is used.
package unnamed;

public interface FilterInput {
}
