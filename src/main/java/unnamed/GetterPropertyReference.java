/*
 * A property reference whose getter object is built lazily by a ReflectionInitializer. getGetter
 * and getBackingGetter both read the same lazy, so they return the same instance once it exists.
 * Copies keep the accessor but take a new container and info.
 */
package unnamed;

public class GetterPropertyReference extends ReadOnlyPropertyBase {
    public final Lazy getterLazy;

    public GetterPropertyReference(DeclarationContainer container, PropertyAccessor accessor, PropertyInfo info) {
        super(container, accessor, info);
        // getClass on each argument works as a null check: a null container or info throws
        // NullPointerException before the lazy is created.
        container.getClass();
        info.getClass();
        this.getterLazy = SpacerFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new ReflectionInitializer(this, (byte) 14));
    }

    @Override
    public final AccessorImpl getBackingGetter() {
        return (GetterImpl) this.getterLazy.getValue();
    }

    public GetterPropertyReference copyProperty(DeclarationContainer container, PropertyInfo info) {
        container.getClass();
        info.getClass();
        return new GetterPropertyReference(container, getAccessor(), info);
    }

    @Override
    public final Getter getGetter() {
        return (GetterImpl) this.getterLazy.getValue();
    }

    @Override
    public PropertyReference copy(DeclarationContainer container, PropertyInfo info) {
        // copy delegates to copyProperty, so a subclass that overrides copyProperty also changes
        // what copy returns.
        return copyProperty(container, info);
    }
}
