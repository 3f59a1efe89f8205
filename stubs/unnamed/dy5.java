// Stand-in for the library type the code names dy5: only the type is used.
package unnamed;

public interface dy5 {
}
