// Stand-in for a predicate the code keeps with a scope.
package unnamed;

public class PredicateHolder {
    public final UnaryFunction test;

    public PredicateHolder(UnaryFunction test) {
        this.test = test;
    }
}
