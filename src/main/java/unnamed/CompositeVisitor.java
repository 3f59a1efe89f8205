/*
 * Visitor that forwards each visit to every wrapped visitor in array order, passing the same
 * context to each.
 */
package unnamed;

public final class CompositeVisitor implements Visitor {
   public final Visitor[] visitors;

   public CompositeVisitor(Visitor[] visitors) {
      this.visitors = visitors;
   }

   public final void visit(VisitContext context) {
      Visitor[] visitors = this.visitors;
      int count = visitors.length;

      // An empty array makes visit do nothing.
      for(int i = 0; i < count; ++i) {
         visitors[i].visit(context);
      }

   }
}
