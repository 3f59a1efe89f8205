// Stand-in for Compose's DrawStyle as the code names it.
package unnamed;

public abstract class Outline {
}
