// Stand-in for a holder the code updates with an ActionHolder, then tells its optional callback.
package unnamed;

public class ChannelSink {
    public ActionHolder current;
    public UnaryFunction callback;

    public void update(ActionHolder holder) {
        this.current = holder;
    }
}
