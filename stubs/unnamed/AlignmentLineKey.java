// Stand-in for Compose's AlignmentLine (a key of alignment lines) as the code names it.
package unnamed;

public class AlignmentLineKey {
}
