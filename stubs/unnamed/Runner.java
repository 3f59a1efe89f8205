// Stand-in for a task that the code posts and that runs through execute() (a Runnable under
// another method name).
package unnamed;

public interface Runner {
    void execute();
}
