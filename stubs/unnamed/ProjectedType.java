// Stand-in for kotlin-reflect's simple type of a class (with its arguments) as the code names it, and the projection of it: the class, its arguments and whether it is nullable.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ProjectedType extends KotlinType implements Projection {
    public final Object constructor;
    public final List arguments;
    public final boolean nullable;

    public ProjectedType(Object constructor, List arguments, boolean nullable) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
    }

    /** The projected type (an invariant projection of itself). */
    public KotlinType getType() {
        return this;
    }

    @Override
    public boolean isStar() {
        return false;
    }

    @Override
    public Object getConstructor() {
        return constructor;
    }

    @Override
    public List getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return Collections::emptyIterator;
    }

    @Override
    public ProjectedType withNullability(boolean nullable) {
        return nullable == this.nullable ? this : new ProjectedType(constructor, arguments, nullable);
    }

    @Override
    public ProjectedType applyAnnotations(AttributeBundle attributes) {
        return this;
    }
}
