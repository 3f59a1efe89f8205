/*
 * Visits ClassRef nodes. The root, and any node whose element is not a ContainerElement, make
 * accept return true. For a container element, accept adds the mapper's collection for that
 * element to the shared set and returns false.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class FilteredSetCollector extends NodeVisitor {
    public final ClassRef root;
    public final Set collected;
    public final Function1 mapper;

    public FilteredSetCollector(ClassRef classRef, Set set, Function1 function1) {
        this.root = classRef;
        this.collected = set;
        this.mapper = function1;
    }

    @Override
    public final boolean accept(Object obj) {
        ClassRef classRef = (ClassRef) obj;
        // getClass serves only as a null check, so a null node throws NullPointerException.
        classRef.getClass();
        if (classRef == this.root) {
            return true;
        }
        TreeElement element = classRef.getElement();
        element.getClass();
        if (!(element instanceof ContainerElement)) {
            return true;
        }
        // The target is a Set, so values seen from several containers are stored once.
        this.collected.addAll((Collection) this.mapper.invoke(element));
        return false;
    }
}
