// Stand-in for the four parts a chain is combined from, as the code names it.
package unnamed;

public final class InsetsParts {
    public final CombinablePart primary;
    public final CombinablePart secondary;
    public final CombinablePart tertiary;
    public final CombinablePart quaternary;

    public InsetsParts(CombinablePart primary, CombinablePart secondary, CombinablePart tertiary, CombinablePart quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
