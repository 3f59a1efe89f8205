// Stand-in for kotlin-reflect's ReflectJavaConstructor constructor reference as the code names it: a Java constructor's model.
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorPredicate implements UnaryFunction {
    public static final ConstructorPredicate INSTANCE = new ConstructorPredicate();

    private ConstructorPredicate() {
    }

    @Override
    public Object invoke(Object constructor) {
        return new ConstructorModel((Constructor<?>) constructor);
    }
}
