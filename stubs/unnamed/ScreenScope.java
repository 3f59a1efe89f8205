// Stand-in for the draw params of Compose's CacheDrawScope: size and layout direction.
package unnamed;

public interface ScreenScope {
    long getSize();

    Dir getLayoutDirection();
}
