// Stand-in for kotlin-reflect's DeclarationDescriptor.accept as the code names it: hands the declaration to a visitor.
package unnamed;

public interface Visitable {
    Object accept(Scope2 visitor, Object data);
}
