// Stand-in for kotlin-reflect's LazyJavaClassDescriptor as the code names it where constructors are loaded: the class model, its context and class, and annotation parameters.
package unnamed;

import java.util.List;

public class JavaClassDescriptor {
    public final ClassModel model;
    public final ResolverContext context;
    public final ClassRef classRef;

    public JavaClassDescriptor(ClassModel model, ResolverContext context, ClassRef classRef) {
        this.model = model;
        this.context = context;
        this.classRef = classRef;
    }

    /** Adds an annotation member as a parameter of the annotation's constructor. */
    public void addAnnotationParameter(List parameters, ParameterSet owner, int index, MethodModel method, ConstantValue type, ConstantValue elementType) {
        parameters.add(new DescriptorCopy(owner, null, index, Annotations.EMPTY, method.getName(), type, method.method.getDefaultValue() != null,
                false, false, elementType, JavaSources.of(method)));
    }
}
