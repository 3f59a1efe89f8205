// Stand-in for Compose's LazyListIntervalContent as the code names it: the interval content a lazy list builds from its latest content lambda (kept here as given).
package unnamed;

public class ElementBuilder {
    public final ValueCallback content;

    public ElementBuilder(ValueCallback content) {
        this.content = content;
    }
}
