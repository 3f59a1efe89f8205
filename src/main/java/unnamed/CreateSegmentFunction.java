/*
 * Function reference to ChannelSegments.createSegment, shared through INSTANCE, that builds a new
 * channel segment following a given one.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.channels.ChannelSegment;

public final class CreateSegmentFunction extends FunctionReferenceBase implements BinaryCallback {
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, ChannelSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // The boxed id is unboxed to a long. The new segment links to previous and takes
        // previous's channel, which must be non-null or requireNonNull throws.
        long segmentId = ((Number) id).longValue();
        ChannelSegment prev = (ChannelSegment) previous;
        ChannelSegment nullSegment = ChannelSegments.NULL_SEGMENT;
        ChannelSegment result = new ChannelSegment(segmentId, prev, Objects.requireNonNull(prev.getChannel()), 0);
        return result;
    }
}
