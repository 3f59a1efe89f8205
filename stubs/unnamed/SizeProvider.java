// Stand-in for a measured layout's size as the code reads it (IntSize packed: width in the high 32 bits, height in the low).
package unnamed;

public interface SizeProvider {
    long packedSize();
}
