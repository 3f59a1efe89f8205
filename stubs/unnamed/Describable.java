// Stand-in for the library type the code names Describable: gives a description of itself (toString2).
package unnamed;

public interface Describable {
    String toString2();
}
