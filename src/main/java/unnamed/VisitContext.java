package unnamed;

/** What a Visitor is shown: the object being visited. */
public class VisitContext {
    public final Object target;

    public VisitContext(Object target) {
        this.target = target;
    }
}
