// Stand-in for kotlinx.coroutines' BufferedChannel file class (its NULL_SEGMENT, made as the library makes it) as the code names it: hands on to it.
package unnamed;

import kotlinx.coroutines.channels.ChannelSegment;

public final class ChannelSegments {
    /** The channel's NULL_SEGMENT marker. */
    public static final ChannelSegment NULL_SEGMENT = new ChannelSegment(-1L, null, null, 0);

    private ChannelSegments() {
    }
}
