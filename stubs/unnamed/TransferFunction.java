// Stand-in for Compose's colour-space transfer function (a double -> double curve) as the code names it.
package unnamed;

public interface TransferFunction {
    double apply(double x);
}
