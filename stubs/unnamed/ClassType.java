// Stand-in for kotlin-reflect's default type of a class as the code names it: the class with its own type parameters as arguments.
package unnamed;

import java.util.List;

public class ClassType extends ProjectedType {
    public ClassType(Object constructor, List arguments) {
        super(constructor, arguments, false);
    }
}
