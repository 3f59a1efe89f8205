/*
 * Helpers for JVM-facing names: a static block registers two qualified names with FloatRounding
 * and builds the RepeatableContainer class id; hasIsPrefix and toGetterName derive getter-style
 * names.
 */
package unnamed;

public abstract class JvmNameUtil {
   public static final QualifiedName jvmFieldFqName = new QualifiedName("kotlin.jvm.JvmField");
   public static final ClassLiteral repeatableContainerClassId;

   static {
      FloatRounding.register(jvmFieldFqName);
      FloatRounding.register(new QualifiedName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl"));
      repeatableContainerClassId = FloatRounding.classIdOf("kotlin/jvm/internal/RepeatableContainer", false);
   }

   // True for names like "isEnabled": "is" followed by a character that is not a lowercase letter
   public static final boolean hasIsPrefix(String name) {
      // The length check keeps charAt(2) in range, so the bare name "is" returns false.
      if (StringUtils2.startsWith(name, false, "is") && name.length() != 2) {
         char third = name.charAt(2);
         // Any character outside 'a' to 'z' passes, digits and '_' included, so "is_x" is true
         // while "island" is false.
         if ('a' > third || third > 'z') {
            return true;
         }
      }

      return false;
   }

   public static final String toGetterName(String name) {
      if (hasIsPrefix(name)) {
         return name;
      }
      // Names passing hasIsPrefix are kept unchanged; "count" becomes "get" joined to
      // FloatRounding.capitalize("count").
      return "get".concat(FloatRounding.capitalize(name));
   }
}
