// Stand-in for an AndroidView host's binding (view, layout node, measure callback) as the code names it.
package unnamed;

public final class HostBinding {
    public final HostTarget target;
    public final LayoutSource source;
    public final MeasureHandle measure;

    public HostBinding(HostTarget target, LayoutSource source, MeasureHandle measure) {
        this.target = target;
        this.source = source;
        this.measure = measure;
    }
}
