// Stand-in for kotlin-reflect's simple type of a class as the code names it where an annotation's type is made: the class's name, no arguments.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class NamedAnnotationType extends AnnotatedType {
    public final Object constructor;
    public final boolean nullable;

    public NamedAnnotationType(Object constructor, boolean nullable) {
        this.constructor = constructor;
        this.nullable = nullable;
    }

    @Override
    public AnnotatedType withNullability(boolean nullable) {
        return nullable == this.nullable ? this : new NamedAnnotationType(constructor, nullable);
    }

    @Override
    public Object getConstructor() {
        return constructor;
    }

    @Override
    public List getArguments() {
        return Collections.emptyList();
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return Annotations.EMPTY;
    }
}
