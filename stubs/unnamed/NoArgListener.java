// Stand-in for a no-argument listener interface as the code names it (its one method is a).
package unnamed;

public interface NoArgListener {
    void a();
}
