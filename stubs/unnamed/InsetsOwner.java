// Stand-in for Compose's window insets holder as the code names it: the owner of the insets state written to a window.
package unnamed;

public class InsetsOwner {
    public InsetsState insets;
}
