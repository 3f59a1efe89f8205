// Stand-in for Coil's ImageSource as the code names it: the source a fetch result reads the image from.
package unnamed;

public interface FileHandle {
}
