// Stand-in for a one-argument sink as the code names it: accept hands the value on (a Kotlin function), setContent
// sets a composition's content where the code holds a composition under this name.
package unnamed;

public interface Consumer {
    void accept(Object value);

    default void setContent(Object content) {
        accept(content);
    }

    /** A Consumer that hands each value to a Kotlin function. */
    static Consumer of(kotlin.jvm.functions.Function1<Object, ?> block) {
        return block::invoke;
    }
}
