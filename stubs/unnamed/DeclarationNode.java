// Stand-in for kotlin-reflect's DeclarationDescriptor as the code names it where a function's original declaration is read.
package unnamed;

public interface DeclarationNode {
}
