/*
 * Pairs two int arrays, keeping the given references rather than copies.
 */
package unnamed;

public final class IntArrayPair {
   public final int[] first;
   public final int[] second;

   public IntArrayPair(int[] first, int[] second) {
      this.first = first;
      this.second = second;
   }
}
