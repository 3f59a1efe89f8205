/*
 * A mutable property reference whose setter object is built lazily by a ReflectionInitializer and
 * reused by getSetter and set. It can be built from an accessor and info, or from a container, two
 * strings and an object. Both copy methods rebuild it with the same accessor and a new container
 * and info.
 */
package unnamed;

public final class SetterPropertyReference extends MutablePropertyBase implements MutableProperty {
    public final Lazy setterLazy;

    public SetterPropertyReference(DeclarationContainer container, PropertyAccessor accessor, PropertyInfo info) {
        super(container, accessor, info);
        container.getClass();
        info.getClass();
        // The setter is not built here. The first getSetter or set call builds it, and later calls
        // reuse that instance.
        this.setterLazy = SpacerFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ReflectionInitializer(this, (byte) 10));
    }

    @Override // unnamed.MutablePropertyBase
    public final MutablePropertyBase copyProperty(DeclarationContainer container, PropertyInfo info) {
        container.getClass();
        info.getClass();
        return new SetterPropertyReference(container, getAccessor(), info);
    }

    @Override
    public final PropertySetter getSetter() {
        return (SetterImpl) this.setterLazy.getValue();
    }

    @Override
    public final void set(Object obj) {
        ((SetterImpl) this.setterLazy.getValue()).call(obj);
    }

    public SetterPropertyReference(DeclarationContainer container, String str, String str2, Object obj) {
        super(container, str, str2, obj);
        // getClass on the two strings works as a null check. container and obj are not checked
        // here.
        str.getClass();
        str2.getClass();
        this.setterLazy = SpacerFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ReflectionInitializer(this, (byte) 10));
    }

    @Override
    public final PropertyReference copy(DeclarationContainer container, PropertyInfo info) {
        // copy repeats copyProperty's body instead of calling it, so the two must be changed
        // together.
        container.getClass();
        info.getClass();
        return new SetterPropertyReference(container, getAccessor(), info);
    }
}
