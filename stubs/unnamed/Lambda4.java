// Stand-in for a four-argument function (kotlin's Function4) as the code names it: n is its invoke.
package unnamed;

public interface Lambda4 extends kotlin.jvm.functions.Function4 {
    Object n(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return n(a, b, c, d);
    }
}
