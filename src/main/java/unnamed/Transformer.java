/*
 * Maps a Layout to a Layout, told whether the transform is enabled.
 */
package unnamed;

public interface Transformer {
   Layout transform(Layout layout, boolean enabled);
}
