// Stand-in for Compose's LazyGridIntervalContent as the code names it: the interval content a lazy grid builds from its latest content lambda (kept here as given).
package unnamed;

public class CallbackNode {
    public final ValueCallback content;

    public CallbackNode(ValueCallback content) {
        this.content = content;
    }
}
