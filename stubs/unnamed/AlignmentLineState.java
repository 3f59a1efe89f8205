// Stand-in for the state of a child's AlignmentLines as the code reads it: whether they are dirty, and the lines by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineState {
    public boolean dirty;
    public final Map linesMap = new LinkedHashMap();
}
