// Stand-in for Kotlin's ArrayDeque as an event loop's queue of tasks names it: a double-ended queue.
package unnamed;

public class TaskQueue extends java.util.ArrayDeque<Object> {
}
