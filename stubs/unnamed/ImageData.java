// Stand-in for Coil's Image as the code names it.
package unnamed;

public interface ImageData extends coil3.Image {
}
