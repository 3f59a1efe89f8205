// Stand-in for a pane's host as the code names it: shows the content it is given.
package unnamed;

public class PaneHost {
    public PaneContent current;

    public void apply(PaneContent content) {
        this.current = content;
    }
}
