// Stand-in for Kotlin's TypeIntrinsics as the code names it: hands the failed cast on to the real throwCce.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class mq5 {
    private mq5() {
    }

    public static void W(Object value, String type) {
        TypeIntrinsics.throwCce(value, type);
    }
}
