// Stand-in for Kotlin's function types the Java code names Callback: mostly a lambda of no arguments
// (click and dismiss handlers), in places one of one argument (a graphics layer block). A Callback is
// both; it gives the one it is written as, and the other calls it.
package unnamed;

public interface Callback extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke() {
        return invoke(null);
    }

    @Override
    default Object invoke(Object value) {
        return invoke();
    }

    /** AnchoredDragScope.dragTo(offset, velocity), for a Callback that is a drag scope. */
    default void update(float offset, float velocity) {
        throw new UnsupportedOperationException("not a drag scope");
    }
}
