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

    /** The same reflector under the name the message types read it by. */
    public static final ClassReflector factory = instance;

    /** The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass). */
    public kotlin.reflect.KClass<?> classFor(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    /** Reflection.getOrCreateKotlinClass under the name the edit-command logger calls. */
    public kotlin.reflect.KClass<?> getKotlinClass(Class<?> type) {
        return classFor(type);
    }
}
