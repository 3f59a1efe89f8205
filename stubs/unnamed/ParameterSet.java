// Stand-in for kotlin-reflect's JavaClassConstructorDescriptor as the code names it: a loaded constructor's class, parameters, visibility, type parameters and flags.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParameterSet implements Definition {
    public final ClassRef owner;
    public final Object annotations;
    public final boolean isPrimary;
    public final Object source;
    public Object parameters = new ArrayList();
    public Object visibility;
    public List typeParameters = new ArrayList();
    public boolean synthetic;
    public Object result;
    public Object kind;

    private ParameterSet(ClassRef owner, Object annotations, boolean isPrimary, Object source) {
        this.owner = owner;
        this.annotations = annotations;
        this.isPrimary = isPrimary;
        this.source = source;
    }

    public static ParameterSet create(ClassRef owner, Object annotations, boolean isPrimary, Object source) {
        return new ParameterSet(owner, annotations, isPrimary, source);
    }

    public void setParameters(Object parameters, Object visibility, ArrayList typeParameters) {
        this.parameters = parameters;
        this.visibility = visibility;
        this.typeParameters = typeParameters;
    }

    public void setConstants(List parameters, Visibility visibility) {
        this.parameters = parameters;
        this.visibility = visibility;
    }

    public void setSynthetic(boolean synthetic) {
        this.synthetic = synthetic;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setVisibility(Object kind) {
        this.kind = kind;
    }

    @Override
    public String render(int mode) {
        return visibility + " constructor " + owner + "(" + parameters + ")";
    }
}
