// Stand-in for kotlin-reflect's ClassDescriptor as the code names it where a type-alias constructor belongs to one.
package unnamed;

public interface OwnerDeclaration extends DeclarationContainer, DeclarationOwner {
}
