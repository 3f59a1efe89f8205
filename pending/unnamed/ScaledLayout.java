package unnamed;

public final class ScaledLayout extends pd3 implements ds2 {
    public boolean clip;
    public float scaleX;
    public float scaleY;

    @Override // unnamed.ds2
    public final ua3 c(va3 receiver, pa3 measurable, long constraints) {
        // Measures the child with the incoming constraints and reports its unscaled size.
        // SwitchLambda does the placement.
        r14 placeable = measurable.z(constraints);
        int width = placeable.m;
        int height = placeable.n;
        return receiver.z0(width, height, te1.m, new SwitchLambda(this, placeable, (byte) 21));
    }

    @Override // unnamed.ds2
    public final boolean I0() {
        return false;
    }
}
