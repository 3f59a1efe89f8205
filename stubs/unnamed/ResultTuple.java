// Stand-in for Compose's TypefaceRequest: family, weight, style, synthesis and the platform's resource loader cache key.
package unnamed;

public final class ResultTuple {
    public final SourceNode source;
    public final WeightValue requested;
    public final int style;
    public final int variant;
    public final Object settings;
    public final WeightValue colors;
    public final int code;
    public final Object extra;

    public ResultTuple(SourceNode source, WeightValue requested, int style, int variant, Object settings) {
        this.source = source;
        this.requested = requested;
        this.style = style;
        this.variant = variant;
        this.settings = settings;
        this.colors = requested;
        this.code = style;
        this.extra = settings;
    }
}
