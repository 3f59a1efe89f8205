// Stand-in for Kotlin's Reflection (and its ReflectionFactory) as the code names it: hands on to it.
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public final class ClassReflector {
    public static final ClassReflector instance = new ClassReflector();

    private ClassReflector() {
    }

    /** How Kotlin prints a lambda (its signature). */
    public String renderLambda(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
