// Stand-in for the library type the code names ResultHolder: gives its result.
package unnamed;

public interface ResultHolder {
    Object result();
}
