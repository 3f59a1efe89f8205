// Stand-in for kotlin-reflect's KotlinTypeFactory.simpleNotNullType as the code names it: the type of a class with given arguments.
package unnamed;

import java.util.List;

public final class ValueFactory {
    private ValueFactory() {
    }

    public static ConstantValue simpleValue(Attributes attributes, ClassRef classRef, List arguments) {
        return new ProjectedType(classRef, arguments, false);
    }
}
