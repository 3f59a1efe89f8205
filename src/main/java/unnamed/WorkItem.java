package unnamed;

/**
 * One item of work that a store coroutine task walks through (the frame's current item).
 */
public class WorkItem {
}
