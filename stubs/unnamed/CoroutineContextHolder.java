// Stand-in for kotlin-reflect's KotlinBuiltIns as the code names it where built-in classes are looked up: the classes by name.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CoroutineContextHolder {
    public final Map<Object, ClassRef> classes = new ConcurrentHashMap<>();

    /** The built-in class of the kotlin package with this short name, or null. */
    public ClassRef lookupByName(String name) {
        return classes.get("kotlin." + name);
    }

    /** The built-in class with this id, or null. */
    public ClassRef lookup(Object classId) {
        return classes.get(String.valueOf(classId));
    }
}
