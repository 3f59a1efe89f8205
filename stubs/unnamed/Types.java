// Stand-in for kotlin-reflect's TypeUtils.replaceArgumentsWithStarProjections as the code names it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Types {
    private Types() {
    }

    /** The type with every argument a star. */
    public static ProjectedType project(ClassType type) {
        List stars = new ArrayList();
        for (int i = 0; i < type.arguments.size(); i++) {
            stars.add(TypeValues.starOf(null));
        }
        return new ProjectedType(type.constructor, stars, type.nullable);
    }
}
