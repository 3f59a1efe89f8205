package unnamed;

/** A progress bar's value (kind 0: a model download's fraction, 0..1). */
public final class ProgressLambda implements Callback4 {
    public final float fraction;
    public final byte kind;

    public ProgressLambda(float fraction, byte kind) {
        this.fraction = fraction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return fraction;
    }
}
