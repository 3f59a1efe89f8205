// Stand-in for the Unity ads coherence library's small lambda on its session (kind 9: the session's attribute reader, read lazily).
package unnamed;

import com.unity3d.coherence.c;
import com.unity3d.coherence.d;

public final class SessionTask implements kotlin.jvm.functions.Function0<Object> {
    public final c session;
    public final byte kind;

    public SessionTask(c session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    /** The session's attribute reader. */
    @Override
    public Object invoke() {
        d reader = session.a;
        return reader;
    }
}
