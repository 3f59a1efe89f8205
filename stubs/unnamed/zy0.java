// Stand-in for Compose's Density as the draw parameters name it: a() is the pixels per dp.
package unnamed;

public interface zy0 {
    float a();
}
