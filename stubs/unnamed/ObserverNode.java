// Stand-in for Compose's SemanticsModifierNode as a semantics walk reads it: whether it merges, clears, and what it writes.
package unnamed;

public interface ObserverNode {
    boolean isEnabled();

    boolean wantsClear();

    void applyTo(Writer writer);
}
