// Stand-in for Compose's Canvas as the code names it: i() saves the canvas state, p() restores it.
package unnamed;

public interface ComposeCanvas {
    void i();

    void p();
}
