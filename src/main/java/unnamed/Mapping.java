package unnamed;

/** A lambda that reads a state when it is called. Kind 12: an animated progress (its Float value). */
public final class Mapping implements Callback4 {
    public final androidx.compose.runtime.State source;
    public final byte kind;

    public Mapping(androidx.compose.runtime.State source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
