// Stand-in for androidx graphics-shapes' Morph as the code names it (the library isn't served): the matched cubics of a start and an end shape, interpolated by progress.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageShape {
    /** Pairs of cubics: start.get(i) morphs into end.get(i). */
    public final List<CurveSegment> start;
    public final List<CurveSegment> end;

    public PageShape(List<CurveSegment> start, List<CurveSegment> end) {
        this.start = start;
        this.end = end;
    }

    /** The cubics at progress (0 = start, 1 = end), each point linearly interpolated. */
    public List<CurveSegment> asCubics(float progress) {
        List<CurveSegment> out = new ArrayList<>(start.size());
        for (int i = 0; i < start.size(); i++) {
            float[] a = start.get(i).points;
            float[] b = end.get(i).points;
            float[] p = new float[8];
            for (int k = 0; k < 8; k++) {
                p[k] = a[k] + (b[k] - a[k]) * progress;
            }
            out.add(new CurveSegment(p));
        }
        return out;
    }
}
