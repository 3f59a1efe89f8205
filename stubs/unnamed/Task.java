// Stand-in for kotlinx-coroutines' DispatchedTask as the code names it: a task an event loop queues and runs.
package unnamed;

public interface Task extends Runnable {
}
