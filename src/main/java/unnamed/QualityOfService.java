/*
 * Three delivery levels, each stored as a byte and exposed as an int through getNumber.
 */
package unnamed;

public enum QualityOfService implements Enumerated {
   AT_MOST_ONCE(0),
   EXACTLY_ONCE(1),
   AT_LEAST_ONCE(2);

   @Override
   public final int getNumber() {
      return this.value;
   }

   private QualityOfService(int value) {
      this.value = (byte)value;
   }

   public final byte value;
}
