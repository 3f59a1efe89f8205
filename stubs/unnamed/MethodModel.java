// Stand-in for kotlin-reflect's JavaMethod as the code names it: a Java method's name and return type.
package unnamed;

import java.lang.reflect.Method;

public final class MethodModel {
    public final Method method;

    public MethodModel(Method method) {
        this.method = method;
    }

    public NameType getName() {
        return NameType.identifier(method.getName());
    }

    public TypeModel getReturnType() {
        Class<?> type = method.getReturnType();
        return type.isArray() ? new ArrayTypeModel(method.getGenericReturnType(), new TypeModel(type.getComponentType())) : new TypeModel(method.getGenericReturnType());
    }
}
