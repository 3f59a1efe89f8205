package unnamed;

/** A window of values and the provider that loads them. */
public final class ValueWindow {
    public Object provider;

    public ValueWindow(Object provider) {
        this.provider = provider;
    }
}
