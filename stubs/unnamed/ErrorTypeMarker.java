// Stand-in for kotlin-reflect's ThrowingScope as the code names it: an error scope that throws when asked for members.
package unnamed;

public interface ErrorTypeMarker extends ErrorType {
}
