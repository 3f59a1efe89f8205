// Stand-in for Compose's intrinsic-size modifier (IntrinsicSizeModifier) as the code names it: the max intrinsic width it reports.
package unnamed;

public interface IntrinsicModifier {
    int maxIntrinsicWidth(CoroutineScopeHolder2 density, int height, int width);
}
