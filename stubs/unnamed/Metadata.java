// Stand-in for Coil's ImageSource.Metadata as the code names it: what else is known about an image source (nothing by default).
package unnamed;

public abstract class Metadata {
}
