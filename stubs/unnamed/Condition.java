// Stand-in for the library's yes/no condition type as the code names it (isMet).
package unnamed;

public interface Condition {
    boolean isMet();
}
