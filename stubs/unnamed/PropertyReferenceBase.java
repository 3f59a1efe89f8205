// Stand-in for kotlin-reflect's KPropertyImpl as the code names it: a property of a declaration container, read and written through Java reflection.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class PropertyReferenceBase extends PropertyReference {
    public final DeclarationContainer container;
    public final PropertyAccessor accessor;
    public final PropertyInfo info;

    public PropertyReferenceBase(DeclarationContainer container, PropertyAccessor accessor, PropertyInfo info) {
        super(container, info.getName(), "");
        this.container = container;
        this.accessor = accessor;
        this.info = info;
    }

    public PropertyReferenceBase(DeclarationContainer container, String name, String signature, Object boundReceiver) {
        super(container, name, signature);
        this.container = container;
        this.accessor = null;
        this.info = () -> name;
        this.boundReceiver = boundReceiver;
    }

    public final PropertyAccessor getAccessor() {
        return accessor;
    }

    public final PropertyInfo getDescriptor() {
        return info;
    }

    public abstract PropertyReference copy(DeclarationContainer container, PropertyInfo info);

    /** Reads the property on a receiver (the bound one when given none): its getter method, else its field. */
    public Object read(Object receiver) {
        return readNamed(container.getJClass(), receiver != null ? receiver : boundReceiver, name);
    }

    /** Reads a property by name on a target of a class: its getter method, else its field. */
    public static Object readNamed(Class<?> type, Object target, String name) {
        try {
            String cap = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
            Method getter = findMethod(type, "get" + cap, 0);
            if (getter == null) {
                getter = findMethod(type, name, 0);
            }
            if (getter != null) {
                getter.setAccessible(true);
                return getter.invoke(target);
            }
            Field field = findField(type, name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read property " + name, e);
        }
    }

    /** Writes the property on a receiver: its setter method, else its field. */
    public void write(Object receiver, Object value) {
        Class<?> type = container.getJClass();
        try {
            Method setter = findMethod(type, "set" + capitalized(), 1);
            if (setter != null) {
                setter.setAccessible(true);
                setter.invoke(receiver, value);
                return;
            }
            Field field = findField(type, name);
            field.setAccessible(true);
            field.set(receiver, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot write property " + name, e);
        }
    }

    private String capitalized() {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    private static Method findMethod(Class<?> type, String methodName, int arity) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(methodName) && m.getParameterCount() == arity) {
                    return m;
                }
            }
        }
        return null;
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getName().equals(name)) {
                    return f;
                }
            }
        }
        throw new NoSuchFieldException(name);
    }
}
