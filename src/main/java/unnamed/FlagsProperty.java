/*
 * Kotlin mutable property reference for FlagHolder.flags, shared through the FLAGS instance: get
 * returns the int boxed, and set stores any Number through intValue, so a Long or Double is
 * truncated to an int.
 */
package unnamed;

public final class FlagsProperty extends kotlin.jvm.internal.MutablePropertyReference1Impl {
   public static final FlagsProperty FLAGS = new FlagsProperty(FlagHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   public FlagsProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((FlagHolder) receiver).flags;
   }

   @Override
   public final void set(Object receiver, Object value) {
      ((FlagHolder) receiver).flags = ((Number) value).intValue();
   }
}
