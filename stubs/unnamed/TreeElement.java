// Stand-in for kotlin-reflect's MemberScope as the code names it: the names and declarations a scope contributes.
package unnamed;

public interface TreeElement {
}
