// Stand-in for a scope that draws with its onDraw block.
package unnamed;

public class OwnerScope {
    public BinaryFunction onDraw;
}
