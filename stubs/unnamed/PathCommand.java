// Stand-in for Compose's PathNode (one vector path command) as the code names it: it holds the command's kind.
package unnamed;

public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
