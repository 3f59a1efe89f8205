/*
 * Gives read and write access to the int flags field of FlagsHolder through the shared
 * FLAGS_PROPERTY handle: get returns the field boxed, and set stores any Number as an int.
 */
package unnamed;

public final class FlagsPropertyReference extends PropertyHandle {

   public static final FlagsPropertyReference FLAGS_PROPERTY = new FlagsPropertyReference(FlagsHolder.class, "flags", "getFlags$org_jetbrains_kotlin_kotlin_metadata()I", 0);

   @Override
   public final Object get(Object holder) {
      return ((FlagsHolder) holder).flags;
   }

   @Override
   public final void set(Object holder, Object value) {
      ((FlagsHolder) holder).flags = ((Number) value).intValue();
   }

   public FlagsPropertyReference(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
