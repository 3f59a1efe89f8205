// Stand-in for kotlin-reflect's KotlinBuiltIns as the code names it where a module finds classes and array types.
package unnamed;

import java.util.Collections;

public class ClassHolder extends CoroutineContextHolder {
    /** The class with this id, or null. */
    public ClassRef findClass(Object classId) {
        return lookup(classId);
    }

    /** The array type of a type (Array<type>). */
    public ProjectedType wrapType(ProjectedType type) {
        return new ProjectedType("kotlin.Array", Collections.singletonList(new ValueWrapper(type)), false);
    }
}
