/*
 * Two constants naming the lower or upper end of a range.
 */
package unnamed;

public enum RangeBound {
   Min,
   Max;
}
