// Stand-in for a library mode the code switches on (only its first constant is named by a case) as the code names it.
package unnamed;

public enum ModeKind {
    DEFAULT, OTHER
}
