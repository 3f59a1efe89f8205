// Stand-in for the predicate a walk over overridden members tests each member with, as the code names it.
package unnamed;

public interface ArgCallback extends UnaryFunction {
}
