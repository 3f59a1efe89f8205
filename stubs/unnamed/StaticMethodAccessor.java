// Stand-in for kotlin-reflect's CallerImpl.Method.Static as the code names it: calls a static method with the arguments given.
package unnamed;

import java.lang.reflect.Method;

public final class StaticMethodAccessor extends JavaMethodAccessor {
    public final boolean isCallByToValueClassMangledMethod;

    /** (method, flag, defaults mask, kind) as the code builds it; the mask and kind pick no other behaviour. */
    public StaticMethodAccessor(Method method, boolean isCallByToValueClassMangledMethod, int mask, byte kind) {
        super(method);
        this.isCallByToValueClassMangledMethod = isCallByToValueClassMangledMethod;
    }

    @Override
    public Object call(Object... args) {
        return invoke(null, args);
    }
}
