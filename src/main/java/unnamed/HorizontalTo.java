package unnamed;

/**
 * Immutable path command holding one x coordinate; it passes 3 to the PathCommand constructor.
 */
public final class HorizontalTo extends PathCommand {
   public final float x;

   public HorizontalTo(float x) {
      super(3);
      this.x = x;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps equals
         // consistent with Float.hashCode.
         return !(other instanceof HorizontalTo) ? false : Float.compare(this.x, ((HorizontalTo)other).x) == 0;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.x);
   }

   public String toString() {
      float x = this.x;
      StringBuilder builder = new StringBuilder("HorizontalTo(x=");
      builder.append(x);
      builder.append(')');
      return builder.toString();
   }
}
