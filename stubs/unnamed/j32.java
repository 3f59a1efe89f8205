// Stand-in for the library listener type the code names j32: only the type is used.
package unnamed;

public interface j32 {
}
