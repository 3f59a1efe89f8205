// Stand-in for the Kotlin data-class toString tail as R8 outlines it: appends the last value and the closing text.
package unnamed;

public final class ToStringTail {
    private ToStringTail() {
    }

    public static String n(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The end of DrawScope.withTransform: restores the canvas and the packed size saved before it. */
    public static void u(ComposeDrawContext drawContext, long size) {
        Bits.restore(drawContext.real, size);
    }

    /** Appends the last value and a closing char, and gives the text. */
    public static String m(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }
}
