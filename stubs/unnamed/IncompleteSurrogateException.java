// Stand-in for protobuf's Utf8.UnpairedSurrogateException as the code names it: a lone UTF-16 surrogate that can't
// be encoded as UTF-8.
package unnamed;

public class IncompleteSurrogateException extends IllegalArgumentException {
    public IncompleteSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
