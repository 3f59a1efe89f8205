package unnamed;

/** Holds the value window loads go through. */
public final class WindowHolder {
    public ValueWindow window;

    public WindowHolder(ValueWindow window) {
        this.window = window;
    }
}
