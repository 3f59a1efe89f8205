// Stand-in for the content a pane shows next, as the code hands it to its host.
package unnamed;

public class PaneContent {
    public final Object content;

    public PaneContent(Object content) {
        this.content = content;
    }
}
