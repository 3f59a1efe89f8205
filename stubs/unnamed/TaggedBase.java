// Stand-in for the library base class the code names TaggedBase: only the type is used.
package unnamed;

public abstract class TaggedBase {
}
