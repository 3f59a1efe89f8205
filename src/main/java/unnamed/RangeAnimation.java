package unnamed;

/** An animation between two bounds: restarted (running, not failed, paused until drawn) when a bound changes. */
public final class RangeAnimation {
    public Float test;
    public Float resolver;
    public TargetAnimation dismissed;
    public final Indicator indicator = new Indicator();
    public boolean error;
    public boolean paused;

    /** Whether the animation runs. */
    public static final class Indicator {
        public final MutableState state = (MutableState) StateFactory.createMutableState(Boolean.FALSE);
    }
}
