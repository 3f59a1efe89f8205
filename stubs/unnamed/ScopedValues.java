// Stand-in for a scope the code keeps values in while they are shown, with the predicate and constraints it was made with.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ScopedValues {
    public final PredicateHolder predicate;
    public final Map map;
    public final Map2 constraint;
    public final List values = new ArrayList();

    public ScopedValues(PredicateHolder predicate, Map map, Map2 constraint) {
        this.predicate = predicate;
        this.map = map;
        this.constraint = constraint;
    }
}
