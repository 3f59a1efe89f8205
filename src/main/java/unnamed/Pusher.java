package unnamed;

/** The sign-in defaults the code keeps as AuthScopes.DEFAULT_CONFIG: kind 0 asks for no extra scopes. */
public final class Pusher {
    public final byte kind;

    public Pusher(byte kind) {
        this.kind = kind;
    }
}
