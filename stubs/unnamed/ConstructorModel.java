// Stand-in for kotlin-reflect's ReflectJavaConstructor as the code names it: a Java constructor, its parameters, type parameters and visibility.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.List;

public final class ConstructorModel {
    public final Constructor constructor;

    public ConstructorModel(Constructor constructor) {
        this.constructor = constructor;
    }

    /** One parameter model (type, annotations, vararg for the last) per type. */
    public List resolveParameters(Type[] types, Annotation[][] annotations, boolean isVararg) {
        List parameters = new ArrayList();
        for (int i = 0; i < types.length; i++) {
            parameters.add(new Object[] {new TypeModel(types[i]), annotations[i], isVararg && i == types.length - 1});
        }
        return parameters;
    }

    public ArrayList getTypeParameters() {
        ArrayList list = new ArrayList();
        for (TypeVariable<?> variable : constructor.getTypeParameters()) {
            list.add(new TypeParameterModel(variable));
        }
        return list;
    }

    /** The constructor's Java modifiers' visibility. */
    public Visibility getVisibility() {
        int modifiers = constructor.getModifiers();
        return Modifier.isPublic(modifiers) ? Visibility.PUBLIC : Modifier.isPrivate(modifiers) ? Visibility.PRIVATE
                : Modifier.isProtected(modifiers) ? Visibility.PROTECTED_STATIC : Visibility.INTERNAL;
    }
}
