// Stand-in for kotlin-reflect's CallerImpl.Method.BoundStatic as the code names it: a static method with its first argument bound.
package unnamed;

import java.lang.reflect.Method;

public final class InstanceMethodAccessor extends JavaMethodAccessor {
    public final boolean isCallByToValueClassMangledMethod;
    public final Object boundReceiver;

    public InstanceMethodAccessor(Method method, boolean isCallByToValueClassMangledMethod, Object boundReceiver) {
        super(method);
        this.isCallByToValueClassMangledMethod = isCallByToValueClassMangledMethod;
        this.boundReceiver = boundReceiver;
    }

    @Override
    public Object call(Object... args) {
        Object[] all = new Object[args.length + 1];
        all[0] = boundReceiver;
        System.arraycopy(args, 0, all, 1, args.length);
        return invoke(null, all);
    }
}
