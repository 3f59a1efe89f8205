/*
 * Exposes Preset.BASE as DEFAULT to every implementing type.
 */
package unnamed;

public interface ConstantsHolder {
    public static final Preset DEFAULT = Preset.BASE;
}
