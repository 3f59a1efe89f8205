// Stand-in for a lazily made value as the code names it where a package's classes are read.
package unnamed;

public interface ValueBox {
}
