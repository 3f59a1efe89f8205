/*
 * Single-method interface that reads a long from a SizeSource at an int index.
 */
package unnamed;

public interface SizedReader {
   long read(SizeSource source, int index);
}
