package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The tasks an owner runs, by id; changed only while holding this registry's monitor. */
public final class TaskRegistry {
    public final Object owner;
    public final Map<Integer, TaskListener> activeTasks = new HashMap<>();

    public TaskRegistry(Object owner) {
        this.owner = owner;
    }
}
