// Stand-in for kotlin-reflect's TypeAliasConstructorDescriptor as the code names it.
package unnamed;

public interface ConstructorMember {
}
