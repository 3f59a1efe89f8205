// Stand-in for Compose's Density as the draw parameters name it: a() is the pixels per dp.
package unnamed;

public interface Density {
    float a();

    /** Int.toDp: pixels to dp. */
    default float Q(int px) {
        return px / a();
    }
}
