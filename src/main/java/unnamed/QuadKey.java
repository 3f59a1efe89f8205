/*
 * Value key made of four nullable parts: equals compares them with ObjectUtils.equal in order and
 * stops at the first difference, and hashCode folds them with multiplier 31, a null part counting
 * as 0, so equal keys always hash alike.
 */
package unnamed;

public final class QuadKey {
   public final QuadPart first;
   public final QuadPart second;
   public final QuadPart third;
   public final QuadPart fourth;

   public QuadKey(QuadPart first, QuadPart second, QuadPart third, QuadPart fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public final boolean equals(Object other) {
      // Same reference is equal at once; null and other types are unequal.
      if (this == other) {
         return true;
      } else if (other != null && other instanceof QuadKey) {
         QuadKey key = (QuadKey) other;
         if (!ObjectUtils.equal(this.first, key.first)) {
            return false;
         } else if (!ObjectUtils.equal(this.second, key.second)) {
            return false;
         } else if (!ObjectUtils.equal(this.third, key.third)) {
            return false;
         } else {
            return ObjectUtils.equal(this.fourth, key.fourth);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      QuadPart part = this.first;
      int last = 0;
      int hash;
      if (part != null) {
         hash = part.hashCode();
      } else {
         hash = 0;
      }

      // Example: part hashes 1, 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810; larger values wrap
      // around as int arithmetic.
      hash *= 31;
      part = this.second;
      if (part != null) {
         hash += part.hashCode();
      }

      hash *= 31;
      part = this.third;
      if (part != null) {
         hash += part.hashCode();
      }

      hash *= 31;
      part = this.fourth;
      if (part != null) {
         last = part.hashCode();
      }

      return hash + last;
   }
}
