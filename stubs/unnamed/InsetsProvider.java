// Stand-in for a provider of the current set of parts, as the code names it.
package unnamed;

public interface InsetsProvider {
    InsetsParts current();
}
