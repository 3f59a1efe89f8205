package unnamed;

/** Something that is shown a VisitContext; CompositeVisitor runs several in turn. */
public interface Visitor {
    void visit(VisitContext context);
}
