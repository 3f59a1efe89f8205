// Stand-in for kotlin-reflect's CallableMemberDescriptor as the code names it where intersection overrides are ordered.
package unnamed;

public interface FunctionMember extends FunctionSignature {
}
