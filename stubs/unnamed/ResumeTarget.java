// Stand-in for a receiver a collected value is resumed to.
package unnamed;

public interface ResumeTarget {
    void resume(Object value);
}
