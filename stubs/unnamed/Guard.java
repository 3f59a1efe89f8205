// Stand-in for kotlin-reflect's lazy Java package scope's owner as the code names it: only checked for presence.
package unnamed;

public class Guard {
}
