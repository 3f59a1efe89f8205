/*
 * Per-frame transform block that sets x offset, y offset and rotation on a SwayScope from two
 * timers, with amplitudes scaled by four times the metrics scale.
 */
package unnamed;

public final class PendulumSwayAnimation implements UnaryCallback {
    public final boolean swinging;
    public final boolean bobbing;
    public final boolean idleBobbing;
    public final float intensity;
    public final boolean spinning;
    public final Timer clock;
    public final Timer startClock;

    public PendulumSwayAnimation(boolean swinging, boolean bobbing, boolean idleBobbing, float intensity, boolean spinning, Timer clock, Timer startClock) {
        this.swinging = swinging;
        this.bobbing = bobbing;
        this.idleBobbing = idleBobbing;
        this.intensity = intensity;
        this.spinning = spinning;
        this.clock = clock;
        this.startClock = startClock;
    }

    @Override
    public final Object invoke(Object arg) {
        SwayScope swayScope = (SwayScope) arg;
        float scale = swayScope.metrics.scale() * 4.0f;
        boolean swinging = this.swinging;
        Timer clock = this.clock;
        Timer startClock = this.startClock;
        float offsetY = 0.0f;
        // Horizontal sway is a sine of the time since startClock, using divisor 110 and amplitude
        // 0.55 of scale; without swinging, x is reset to 0.
        swayScope.setX(swinging ? ((float) Math.sin((double) ((clock.elapsed() - startClock.elapsed()) / 110.0f))) * scale * 0.55f : 0.0f);
        boolean bobbing = this.bobbing;
        // While swinging, the vertical bob runs faster (divisor 38). When not swinging but
        // idleBobbing, it uses the raw clock, and the amplitude grows with intensity; intensity 1
        // gives 0.45 of scale.
        if (bobbing && swinging) {
            offsetY = ((float) Math.sin((double) ((clock.elapsed() - startClock.elapsed()) / 38.0f))) * scale * 0.42f;
        } else if (bobbing && this.idleBobbing) {
            offsetY = ((float) Math.sin((double) (clock.elapsed() / 55.0f))) * scale * ((this.intensity * 0.25f) + 0.2f);
        }
        swayScope.setY(offsetY);
        // The spin eases out over 440 units. At t=220, remaining is 0.5, giving 540·(1−0.125) =
        // 472.5, and it stays at 540 afterwards. Rotation is left untouched when not spinning.
        if (this.spinning && startClock.elapsed() > 0) {
            float remaining = 1.0f - FlowHelper.clamp((clock.elapsed() - startClock.elapsed()) / 440.0f, 0.0f, 1.0f);
            float cubed = remaining * remaining * remaining;
            swayScope.setRotation(540.0f * (1.0f - cubed));
        }
        return Unit.INSTANCE;
    }
}
