// Stand-in for kotlin-reflect's ErrorScope as the code names it: the member scope of an error type.
package unnamed;

public interface ErrorType extends TreeElement {
}
