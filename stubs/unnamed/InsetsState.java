// Stand-in for the window insets state of Compose's insets holder as the code reads it.
package unnamed;

public class InsetsState {
    public InsetsConsumer listener;

    public InsetsConsumer getInsetsListener() {
        return listener;
    }
}
