// Stand-in for kotlin-reflect's CallerImpl.Method as the code names it: calls a Java method.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class JavaMethodAccessor implements Caller {
    public final Method method;

    public JavaMethodAccessor(Method method) {
        this.method = method;
    }

    protected final Object invoke(Object receiver, Object[] args) {
        try {
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
