/*
 * Holds a shared default Pusher built with byte 0, and loading the class also constructs Scope
 * objects for profile and email.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final Pusher DEFAULT_CONFIG = new Pusher((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
