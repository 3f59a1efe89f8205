/*
 * Describes a serial descriptor marked as inline. Two such descriptors are equal when they match
 * on serial name, the other side's inline flag, parameter arrays, element count, and each
 * element's serial name and kind in order. The inline flag is set to true at construction and
 * returned by isInline.
 */
package unnamed;

import java.util.Arrays;

public final class InlineFunctionDescriptor extends FunctionDescriptor {
   public final boolean inline;

   public InlineFunctionDescriptor(String name, Value index) {
      super(name, index, 1);
      this.inline = true;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InlineFunctionDescriptor)) {
         return false;
      } else {
         SerialDescriptor descriptor = (SerialDescriptor)other;
         if (!this.serialName.equals(descriptor.getSerialName())) {
            return false;
         }
         InlineFunctionDescriptor that = (InlineFunctionDescriptor)other;
         // Only the other side's inline flag is tested here; the two parameters values are cast to
         // descriptor arrays and compared element by element with Arrays.equals.
         if (that.inline && Arrays.equals((SerialDescriptor[])this.parameters.getValue(), (SerialDescriptor[])that.parameters.getValue())) {
            int otherCount = descriptor.getElementsCount();
            int count = this.elementsCount;
            if (count != otherCount) {
               return false;
            } else {

               // Elements are compared pairwise by index, so the same elements in a different
               // order make the descriptors unequal.
               for(int i = 0; i < count; ++i) {
                  if (!ObjectUtils.areEqual(this.getElement(i).getSerialName(), descriptor.getElement(i).getSerialName()) || !ObjectUtils.areEqual(this.getElement(i).getKind(), descriptor.getElement(i).getKind())) {
                     return false;
                  }
               }

               return true;
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Worked example: a base hash of 7 gives 217.
      return super.hashCode() * 31;
   }

   @Override
   public final boolean isInline() {
      return this.inline;
   }
}
