// Stand-in for material3's CarouselState under the name the carousel's measure policy gives it: the same state.
package unnamed

open class ScrollPosition(scale: LazyIntScale) : ScrollConfig(scale)
