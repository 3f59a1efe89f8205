// Stand-in for the Open Measurement SDK's AdSession as the code names it: its id.
package unnamed;

public final class Request {
    public final String id;

    public Request(String id) {
        this.id = id;
    }
}
