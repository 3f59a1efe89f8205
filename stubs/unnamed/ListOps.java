// Stand-in for Kotlin's List plus/minus of one element as the code names them: hands on to CollectionsKt.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List<Object> plus(List<?> list, Object element) {
        return kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) (List) list, element);
    }

    public static List<Object> minus(List<?> list, Object element) {
        return kotlin.collections.CollectionsKt.minus((Iterable<Object>) (List) list, element);
    }
}
