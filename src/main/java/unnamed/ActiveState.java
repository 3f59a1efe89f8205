/*
 * Singleton SafeContinuation2 state whose string form is "Active".
 */
package unnamed;

public final class ActiveState implements SafeContinuation2 {
    public static final ActiveState INSTANCE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
