// Stand-in for Compose's AlignmentLines (the lines a layout node collects from its children) as the code names it.
package unnamed;

import java.util.Map;

public abstract class AlignmentVisitor {
    public AlignmentOwner owner;

    public abstract void addLine(AlignmentLineKey key, int position, Frame frame);

    public abstract Map linesOf(Frame frame);

    public abstract int positionOf(Frame frame, AlignmentLineKey key);
}
