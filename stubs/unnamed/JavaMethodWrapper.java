// Stand-in for kotlin-reflect's function made from a Java method as the code names it: the method, its declaring class and the receiver it is bound to (if any).
package unnamed;

import java.lang.reflect.Method;

public class JavaMethodWrapper {
    public final Method method;
    public final Class<?> declaringClass;
    public final Object boundReceiver;

    public JavaMethodWrapper(Method method, Object boundReceiver) {
        this.method = method;
        this.declaringClass = method.getDeclaringClass();
        this.boundReceiver = boundReceiver;
    }

    public Method getMethod() {
        return method;
    }
}
