// Stand-in for the state of one piece of work as the code names it: whether it is still active.
package unnamed;

public interface WorkState {
    boolean isActive();
}
