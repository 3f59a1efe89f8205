// Stand-in for protobuf's LazyStringArrayList.EMPTY (the empty string list of a builder) as the code names it: hands on to the real one (the copy in kotlin-reflect).
package unnamed;

import java.util.List;

public final class DefaultLists {
    public static final List EMPTY = kotlin.reflect.jvm.internal.impl.protobuf.LazyStringArrayList.EMPTY;

    private DefaultLists() {
    }
}
