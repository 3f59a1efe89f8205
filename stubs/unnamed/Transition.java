// Stand-in for Compose's Transition bookkeeping as the code names it: its running animations, child transitions and entries.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Transition {
    public final List<Object> animations = new ArrayList<>();
    public final List<Object> childTransitions = new ArrayList<>();
    public final List<Object> entries = new ArrayList<>();
}
