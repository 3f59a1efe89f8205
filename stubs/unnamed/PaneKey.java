// Stand-in for the state a pane's drag modifier acts on, as the code names it: the key PaneElement
// and ScopeHolder carry and compare by identity.
package unnamed;

public interface PaneKey {
}
