// Stand-in for Kotlin's FileWalkDirection as the code names it.
package unnamed;

public enum WalkDirection {
    TOP_DOWN,
    BOTTOM_UP;

    public kotlin.io.FileWalkDirection toReal() {
        return this == TOP_DOWN ? kotlin.io.FileWalkDirection.TOP_DOWN : kotlin.io.FileWalkDirection.BOTTOM_UP;
    }
}
