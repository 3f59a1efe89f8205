// Stand-in for a size the code reads through a function: a label's measured size.
package unnamed;

public class SizeState implements NoArgFunction {
    public long packed;

    @Override
    public Object invoke() {
        return new SizeValue(packed);
    }
}
