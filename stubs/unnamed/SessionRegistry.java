// Stand-in for the web-view plugin SDK's registry of open sessions as the code names it: the
// requests of the sessions now open (instance is null until the SDK starts).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionRegistry {
    public static volatile SessionRegistry instance;
    public final CopyOnWriteArrayList<Request> sessions = new CopyOnWriteArrayList<>();
}
