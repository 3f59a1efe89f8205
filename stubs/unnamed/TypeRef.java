// Stand-in for a Kotlin KClass as the code names it: holds the real one.
package unnamed;

import kotlin.reflect.KClass;

public final class TypeRef {
    public final KClass kclass;

    public TypeRef(KClass kclass) {
        this.kclass = kclass;
    }
}
