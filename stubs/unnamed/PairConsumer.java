// Stand-in for the BiConsumer a Kotlin forEach over a map hands to Map.forEach, as the code names it: calls the function with key and value.
package unnamed;

public final class PairConsumer implements java.util.function.BiConsumer {
    public final kotlin.jvm.functions.Function2 function;
    public final byte kind;

    public PairConsumer(kotlin.jvm.functions.Function2 function, byte kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        function.invoke(key, value);
    }
}
