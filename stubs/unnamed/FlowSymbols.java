// Stand-in for the internal symbols of kotlinx.coroutines' flow operators: V the null value, X done, a0 no value.
package unnamed;

public class FlowSymbols {
    public static final Object V = new kotlinx.coroutines.internal.Symbol("NULL");
    public static final Object X = new kotlinx.coroutines.internal.Symbol("DONE");
    public static final Object a0 = new kotlinx.coroutines.internal.Symbol("NO_VALUE");
}
