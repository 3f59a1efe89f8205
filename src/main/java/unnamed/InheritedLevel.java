package unnamed;

// Inherits the access level from the parent scope.
public final class InheritedLevel extends AccessLevel {
    /**
     * One shared instance; its defaultVisibility is false.
     */
    public static final InheritedLevel INHERITED = new InheritedLevel("inherited", false);

    public InheritedLevel(String displayName, boolean defaultVisibility) {
        super(displayName, defaultVisibility);
    }
}
