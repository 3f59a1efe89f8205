// Stand-in for material3's CarouselItemInfo under the name the carousel's measure policy gives it: the same holder.
package unnamed;

public class LayoutAlignment extends HolderState {
}
