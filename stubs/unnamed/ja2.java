// Stand-in for kotlinx.coroutines' JobKt under its R8 name: hands on to it.
package unnamed;

public class ja2 {
    /** ensureActive(context): throws when the context's job is cancelled. */
    public static void x(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
