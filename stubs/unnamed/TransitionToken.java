// Stand-in for Compose's EnterTransition companion as the code names it; the code reads it only to
// load the class.
package unnamed;

public final class TransitionToken {
    public static final TransitionToken INSTANCE = new TransitionToken();

    private TransitionToken() {
    }
}
