// Stand-in for one kind of window insets (a key of the insets entries) as the code names it.
package unnamed;

public interface InsetsKey {
}
