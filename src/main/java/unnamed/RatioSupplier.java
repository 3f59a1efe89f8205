/*
 * Supplies dividend divided by divisor as a boxed float.
 */
package unnamed;

public final class RatioSupplier implements Function0 {
   public final int dividend;
   public final int divisor;

   public RatioSupplier(int divisor, int dividend) {
      this.divisor = divisor;
      this.dividend = dividend;
   }

   public final Object invoke() {
      int divisor = this.divisor;
      float ratio;
      // A divisor of zero or below gives 0 instead of dividing. For example, divisor 4 and
      // dividend 3 give 0.75, and divisor 0 gives 0. The constructor takes divisor first.
      if (divisor > 0) {
         ratio = (float)this.dividend / (float)divisor;
      } else {
         ratio = 0.0F;
      }

      return ratio;
   }
}
