// Stand-in for a main-thread dispatcher as the code names it: its Handler.
package unnamed;

public class Scheduler {
    public final android.os.Handler handler;

    public Scheduler(android.os.Handler handler) {
        this.handler = handler;
    }
}
