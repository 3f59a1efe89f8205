// Stand-in for material3's carousel Strategy under the name the carousel's measure policy gives it: whether it is
// valid (visible) and its item size.
package unnamed;

public class IndicatorState extends LayoutInfo {
    public boolean visible;

    public float getSize() {
        return itemSize();
    }
}
