/*
 * Mutable property reference whose setter is built lazily on first request. Both copy methods
 * create a fresh node with the same accessor and the given property info, so each copy builds its
 * own setter.
 */
package unnamed;

public final class LazySetterNode extends GetterPropertyReference implements MutablePropertyReference {
    public final LazyValue setterLazy;

    public LazySetterNode(DeclarationContainer container, PropertyAccessor name, PropertyInfo properties) {
        super(container, name, properties);
        // PUBLICATION mode lets several threads race to run the SetterInitializer (kind 13) on
        // first access, but only one resulting value is kept.
        this.setterLazy = SpacerFactory.lazy(ThreadSafetyMode.PUBLICATION, new SetterInitializer(this, (byte) 13));
    }

    @Override
    public final GetterPropertyReference copyProperty(DeclarationContainer container, PropertyInfo reference) {
        // The container argument goes to the new node, while its property info comes from the
        // reference parameter.
        return new LazySetterNode(container, getAccessor(), reference);
    }

    @Override
    public final PropertySetter getSetter() {
        return (LazySetter) this.setterLazy.getValue();
    }

    @Override
    public final PropertyReferenceBase copy(DeclarationContainer container, PropertyInfo properties) {
        return new LazySetterNode(container, getAccessor(), properties);
    }
}
