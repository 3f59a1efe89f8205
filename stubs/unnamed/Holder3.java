// Stand-in for activity-compose's ActivityResultLauncherHolder as the code names it: holds the launcher once it is registered.
package unnamed;

public final class Holder3 {
    /** The registered launcher; null until registration. */
    public Action2 delegate;
}
