/*
 * Adapts a horizontal bias to the offset-alignment interface. align takes the width from the upper
 * half of the packed size and passes it, with the view length and layout direction, to the wrapped
 * bias; density is not used. equals compares the wrapped bias, and hashCode hashes its bias float.
 */
package unnamed;

public final class HorizontalAlignmentWrapper implements OffsetAlignment {
   public final HorizontalBias alignment;

   public HorizontalAlignmentWrapper(HorizontalBias alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int align(DensityInfo density, long size, int viewLength, LayoutDirection layoutDirection) {
      // the width is packed into the upper 32 bits of size
      int width = (int)(size >> 32);
      return this.alignment.align(viewLength, width, layoutDirection);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalAlignmentWrapper) {
            HorizontalAlignmentWrapper wrapper = (HorizontalAlignmentWrapper)other;
            if (this.alignment.equals(wrapper.alignment)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only the bias float while equals asks the alignment itself, so the two stay
      // consistent as long as equal alignments carry equal bias values.
      return Float.hashCode(this.alignment.bias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(alignment=");
      builder.append(this.alignment);
      builder.append(')');
      return builder.toString();
   }
}
