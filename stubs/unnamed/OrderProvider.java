// Stand-in for a library base class that reports an ordering number, as the code names it.
package unnamed;

public abstract class OrderProvider {
    public abstract int getOrder();
}
