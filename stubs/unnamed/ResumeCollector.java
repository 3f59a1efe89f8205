// Stand-in for a collector that keeps values waiting for their receivers, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ResumeCollector {
    public final List pending = new ArrayList();
}
