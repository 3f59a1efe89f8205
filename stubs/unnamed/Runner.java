// Stand-in for a task that the code posts and that runs through execute() (a Runnable under
// another method name).
package unnamed;

public interface Runner {
    void execute();

    /** Runs the task as a Kotlin function of no arguments would. */
    default Object invoke() {
        execute();
        return kotlin.Unit.INSTANCE;
    }
}
