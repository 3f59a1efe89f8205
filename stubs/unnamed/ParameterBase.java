// Stand-in for kotlin-reflect's KParameterImpl base as the code names it: what a parameter of a callable tells.
package unnamed;

import java.util.List;

public abstract class ParameterBase {
    public abstract boolean isOptional();

    public abstract CallableRef getCallable();

    public abstract List getAnnotations();

    public abstract int getIndex();

    public abstract ParameterKind getKind();

    public abstract String getName();

    public abstract ReflectType getType();

    public abstract boolean isVararg();

    public abstract boolean hasDefaultValue();

    @Override
    public String toString() {
        return getKind() + " parameter #" + getIndex() + (getName() == null ? "" : " " + getName()) + ": " + getType();
    }
}
