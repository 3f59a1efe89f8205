// Stand-in for the Open Measurement SDK's AdSession as the code names it: its id (the view it is for) and the
// publisher that serves it.
package unnamed;

public class Request {
    public Object id;
    public Plugin plugin;

    public Request() {
    }

    public Request(String id) {
        this.id = id;
    }
}
