// Stand-in for Compose UI's OwnedLayer as the code names it (a view that draws a layer); no member is called.
package unnamed;

public interface CanvasListener {
}
