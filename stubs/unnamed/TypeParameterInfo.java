// Stand-in for kotlin-reflect's TypeParameterDescriptor as the code names it where a captured type keeps the parameter it was captured for.
package unnamed;

public interface TypeParameterInfo {
}
