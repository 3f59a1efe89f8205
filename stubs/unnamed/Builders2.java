// Stand-in for kotlin-reflect's JavaTypeResolver as the code names it: a Java type (or array type) as a type.
package unnamed;

import java.util.Collections;

public class Builders2 {
    public ConstantValue transformType(TypeModel type, TypeAttributes attributes) {
        return new ProjectedType(type.toString(), Collections.emptyList(), !attributes.forAnnotationParameter);
    }

    public ConstantValue transformArrayType(ArrayTypeModel type, TypeAttributes attributes, boolean isVararg) {
        return new ProjectedType("kotlin.Array", Collections.singletonList(new ValueWrapper(transformType(type.componentType, attributes))), false);
    }
}
