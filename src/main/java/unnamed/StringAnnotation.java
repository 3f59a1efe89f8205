/*
 * Wraps a single string as a style value that compares by content.
 */
package unnamed;

public final class StringAnnotation implements Style {
   public final String value;

   public StringAnnotation(String value) {
      this.value = value;
   }

   /**
    * Two annotations are equal only when the other object is also a StringAnnotation with an equal
    * string. A null value in this instance throws NullPointerException.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof StringAnnotation) {
         String otherValue = ((StringAnnotation)other).value;
         if (this.value.equals(otherValue)) {
            return true;
         }
      }

      return false;
   }

   /**
    * The hash code comes from the string's hash, so it stays consistent with equals.
    */
   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return Strings.concat("StringAnnotation(value=", this.value, ")");
   }
}
