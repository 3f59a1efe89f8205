/*
 * A reflective property whose getter and Java member are each built lazily through
 * FactoryProvider, with selector 0 for the getter and 1 for the member. get, invoke, getCaller and
 * getGetter all share the one lazy getter. getDelegate hands the lazy member to Flow2.delegateTo.
 * rebind and bind build a new instance with the same descriptor, so the lazy values start afresh
 * there.
 */
package unnamed;

import java.lang.reflect.Member;

public class ReflectivePropertyImpl extends ReflectivePropertyBase implements GetterProvider {
   public final Lazy lazyGetter = BitUtils.lazy(LazyMode.PUBLICATION, new FactoryProvider(this, (byte) 0));
   public final Lazy lazyJavaMember = BitUtils.lazy(LazyMode.PUBLICATION, new FactoryProvider(this, (byte) 1));

   public ReflectivePropertyImpl(ClassRef owner, PropertyAccessor descriptor, Signature signature) {
      super(owner, descriptor, signature);
      // These null checks run only after super(...) returns, so the base constructor sees any null
      // first.
      owner.getClass();
      signature.getClass();
   }

   public ReflectivePropertyImpl(ClassRef owner, String name, String signature, Object receiver) {
      super(owner, name, signature, receiver);
      name.getClass();
      signature.getClass();
   }

   @Override
   public final Caller getCaller() {
      return (WrappedGetter) this.lazyGetter.getValue();
   }

   public ReflectivePropertyImpl rebind(ClassRef owner, Signature signature) {
      owner.getClass();
      signature.getClass();
      return new ReflectivePropertyImpl(owner, this.getDescriptor(), signature);
   }

   @Override
   public final Object get(Object receiver) {
      return ((WrappedGetter) this.lazyGetter.getValue()).call(receiver);
   }

   @Override
   public final Object getDelegate(Object receiver) {
      return Flow2.delegateTo(this, (Member) this.lazyJavaMember.getValue(), receiver);
   }

   @Override
   public final Object invoke(Object receiver) {
      return this.get(receiver);
   }

   @Override
   public Binding bind(ClassRef owner, Signature signature) {
      return this.rebind(owner, signature);
   }

   @Override
   public final ScopedCallback getGetter() {
      return (WrappedGetter) this.lazyGetter.getValue();
   }
}
