// Stand-in for the receiver of a tile's content lambda (a ColumnScope) as the code names it: the
// content never calls into it.
package unnamed;

public interface TileScope extends ComposeScope {
    TileScope instance = new TileScope() {
    };
}
