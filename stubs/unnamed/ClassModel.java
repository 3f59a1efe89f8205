// Stand-in for kotlin-reflect's ReflectJavaClass as the code names it: a Java class, its enum constants and methods.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class ClassModel {
    public final Class type;

    public ClassModel(Class type) {
        this.type = type;
    }

    public boolean isEnumLike() {
        return type.isEnum();
    }

    public ArrayList getEnumConstants() {
        ArrayList list = new ArrayList();
        Object[] constants = type.getEnumConstants();
        if (constants != null) {
            for (Object constant : constants) {
                list.add(new EnumConstantModel((Enum<?>) constant));
            }
        }
        return list;
    }

    public List getMethods() {
        List list = new ArrayList();
        for (Method method : type.getDeclaredMethods()) {
            if (!method.isSynthetic()) {
                list.add(new MethodModel(method));
            }
        }
        return list;
    }
}
