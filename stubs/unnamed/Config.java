// Stand-in for Compose's text field cursor state as the code reads it: the cursor's packed position.
package unnamed;

public class Config {
    public long position;

    public long position() {
        return position;
    }
}
