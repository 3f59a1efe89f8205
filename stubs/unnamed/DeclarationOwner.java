// Stand-in for kotlin-reflect's DeclarationDescriptor as the code names it where a copy gets a new owner.
package unnamed;

public interface DeclarationOwner {
}
