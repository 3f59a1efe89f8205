// Stand-in for Kotlin's setOf/listOfNotNull over arrays as the code names them: hands on to the stdlib.
package unnamed;

public final class ArrayOps {
    private ArrayOps() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.List listOfNotNull(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
