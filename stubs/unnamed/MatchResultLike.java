// Stand-in for Kotlin's MatchResult as the code names it: a regex match.
package unnamed;

public interface MatchResultLike {
    String getValue();

    MatchGroups getGroups();

    MatchResultLike next();
}
