// Stand-in for a library's sealed base of named symbol kinds as the code names it: it declares no members the code calls.
package unnamed;

public abstract class NamedSymbol {
}
