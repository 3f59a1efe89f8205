// Stand-in for kotlin-reflect's type of a constant value as the code names it: a type known by its name (a built-in primitive, or an error type with its message).
package unnamed;

import java.util.Collections;
import java.util.List;

public class ConstantType extends ChainableModifier implements ConstantValue {
    public final String name;
    public final boolean error;

    public ConstantType(String name, boolean error) {
        this.name = name;
        this.error = error;
    }

    @Override
    public ChainableModifier withFlag(boolean nullable) {
        return this;
    }

    @Override
    public Object getConstructor() {
        return name;
    }

    @Override
    public List getArguments() {
        return Collections.emptyList();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return Collections::emptyIterator;
    }

    @Override
    public TypeHead head() {
        return () -> null;
    }

    @Override
    public String toString() {
        return error ? "[Error type: " + name + "]" : name;
    }
}
