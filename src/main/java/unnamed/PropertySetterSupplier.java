/*
 * Deferred supplier for a property accessor. Kind 0 yields the descriptor's setter, or builds a
 * default setter with empty annotations when the descriptor has none. Any other kind yields a
 * caller from IntrinsicsUtils.createCaller with false.
 */
package unnamed;

public final class PropertySetterSupplier implements Callback4 {
   public final byte kind;
   public final SetterAccessor owner;

   public PropertySetterSupplier(SetterAccessor owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final Object invoke() {
      byte kind = this.kind;
      Accessor owner = this.owner;
      switch (kind) {
         case 0: {
            PropertySetter setter = owner.getProperty().getDescriptor().getSetter();
            return setter == null ? ColorParser.createDefaultSetter(owner.getProperty().getDescriptor(), NodeSetters.emptyAnnotations) : setter;
         }
         default:
            return IntrinsicsUtils.createCaller(owner, false);
      }
   }
}
