// Stand-in for the check that a Java constructor is synthetic, as the code names it.
package unnamed;

import java.lang.reflect.Constructor;

public final class ConstructorFilter implements UnaryFunction {
    public static final ConstructorFilter INSTANCE = new ConstructorFilter();

    private ConstructorFilter() {
    }

    @Override
    public Object invoke(Object constructor) {
        return ((Constructor<?>) constructor).isSynthetic();
    }
}
