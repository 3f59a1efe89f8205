// Stand-in for Compose's DoubleFunctionOperator (a color transfer function) as the code names it.
package unnamed;

public interface DoubleMapper {
    double map(double value);
}
