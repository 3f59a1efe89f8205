// Stand-in for kotlin-reflect's TypeProjection as the code names it where a substitution gives one.
package unnamed;

public interface RuleMatch extends Projection {
}
