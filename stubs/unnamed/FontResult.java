// Stand-in for the State a Compose FontFamily.Resolver gives for a resolved font, as the code names it.
package unnamed;

public interface FontResult extends ReadOnlyState {
}
