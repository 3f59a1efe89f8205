// Stand-in for the library type the code names Payload: only the type is used; where it is Compose's
// ScrollScope (a fling's scroll scope), map is scrollBy.
package unnamed;

public interface Payload {

    /** ScrollScope.scrollBy: scrolls by delta pixels, returns the pixels consumed. */
    float map(float delta);
}
