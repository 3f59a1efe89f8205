package unnamed;

/** The slider's set-progress accessibility action (kind 1): hands the new value to onChange. */
public final class ProgressSetter implements kotlin.jvm.functions.Function1<Float, Boolean> {
    public final SliderState slider;
    public final UnaryFunction onChange;
    public final byte kind;

    public ProgressSetter(SliderState slider, UnaryFunction onChange, byte kind) {
        this.slider = slider;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Float value) {
        onChange.invoke(value);
        return Boolean.TRUE;
    }
}
