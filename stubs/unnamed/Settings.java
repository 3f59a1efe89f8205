// Stand-in for OkHttp's HTTP/2 Settings as the code names it: ten values and the mask of those set.
package unnamed;

public final class Settings {
    public int mask;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** The initial window size (setting 7), 65535 when unset. */
    public int count() {
        return (mask & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
