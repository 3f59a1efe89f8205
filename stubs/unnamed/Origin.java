// Stand-in for kotlin-reflect's ClassDescriptor as the code names it where a member scope is made for a class: the class the scope belongs to.
package unnamed;

public interface Origin {
}
