// Stand-in for Compose's StaticValueHolder (a composition local's value) as the code names it.
package unnamed;

public final class CompositionValueHolder {
    public final CompositionRef value;

    public CompositionValueHolder(CompositionRef value) {
        this.value = value;
    }
}
