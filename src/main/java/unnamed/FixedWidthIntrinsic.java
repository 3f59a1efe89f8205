/*
 * Reports a fixed maximum intrinsic width: whatever the two int arguments are, the result is the
 * stored width rounded to pixels by the scope. Instances with the same width, as judged by
 * Dimensions.floatsEqual, compare equal and use Float.hashCode of that width.
 */
package unnamed;

public final class FixedWidthIntrinsic implements IntrinsicModifier {
   public final float width;

   public FixedWidthIntrinsic(float width) {
      this.width = width;
   }

   @Override
   public int maxIntrinsicWidth(CoroutineScopeHolder2 scope, int i, int j) {
      return scope.roundToPxFloat(this.width);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedWidthIntrinsic)) {
         return false;
      } else {
         float otherWidth = ((FixedWidthIntrinsic)other).width;
         return Dimensions.floatsEqual(this.width, otherWidth);
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.width);
   }
}
