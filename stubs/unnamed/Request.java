// Stand-in for the web-view plugin SDK's Request as the code names it: only the type is used so far.
package unnamed;

public class Request {
    /** The id of the view the request is for, and the plugin instance that serves it. */
    public Object id;
    public Plugin plugin;
    }

// Stand-in for the Open Measurement SDK's AdSession as the code names it: its id.
package unnamed;

public final class Request {
    public final String id;

    public Request(String id) {
        this.id = id;
    }
}
