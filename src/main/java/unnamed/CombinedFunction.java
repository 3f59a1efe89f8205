/*
 * Captures every argument of a ListFactory.composeContent call so the call can run later as a
 * two-argument function. invoke passes its first argument as the Composer, ignores the second, and
 * returns Unit.
 */
package unnamed;

public final class CombinedFunction implements Function2 {
    public final Function2 first;
    public final Function0 second;
    public final Layout third;
    public final Function2 fourth;
    public final Function2 fifth;
    public final boolean flag;
    public final ContentOptions sixth;
    public final ContentStyle seventh;
    public final short width;
    public final short height;

    public CombinedFunction(Function2 function2, Function0 function0, Layout layout, Function2 function22, Function2 function23, boolean flag, ContentOptions options, ContentStyle style, int width, int height) {
        this.first = function2;
        this.second = function0;
        this.third = layout;
        this.fourth = function22;
        this.fifth = function23;
        this.flag = flag;
        this.sixth = options;
        this.seventh = style;
        // Width and height are narrowed to short, so int values outside the short range are
        // truncated here.
        this.width = (short) width;
        this.height = (short) height;
    }

    @Override
    public final Object invoke(Object obj, Object width) {
        // The low bit is set on the stored width before RuntimeHelpers.updateFlags processes it;
        // height is passed unchanged.
        ListFactory.composeContent(this.first, this.second, this.third, this.fourth, this.fifth, this.flag, this.sixth, this.seventh, (Composer) obj, RuntimeHelpers.updateFlags(this.width | 1), this.height);
        return Unit.INSTANCE;
    }
}
