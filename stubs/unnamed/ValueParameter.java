// Stand-in for kotlin-reflect's ValueParameterDescriptor as the code names it where members are ranked.
package unnamed;

public interface ValueParameter {
}
