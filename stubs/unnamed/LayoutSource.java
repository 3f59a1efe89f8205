// Stand-in for the layout node an AndroidView host is attached to, as the code names it.
package unnamed;

public interface LayoutSource {
}
