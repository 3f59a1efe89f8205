// Stand-in for a value the code hands through unchanged (an identity mapping's input) as it names it.
package unnamed;

public class Wrapper {
}
