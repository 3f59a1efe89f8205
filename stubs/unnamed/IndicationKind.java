// Stand-in for the indication a selectable item shows when pressed, as the code names it (kind 4: the ripple of the theme).
package unnamed;

public final class IndicationKind {
    public final int kind;

    public IndicationKind(int kind) {
        this.kind = kind;
    }
}
