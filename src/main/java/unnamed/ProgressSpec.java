package unnamed;

/** How a progress is shown: its position p (-1: not started). */
public final class ProgressSpec {
    public int p;
}
