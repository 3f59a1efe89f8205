package unnamed;

/** Told about a task kept in a TaskRegistry. */
public interface TaskListener {
}
