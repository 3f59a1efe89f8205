// Stand-in for kotlinx.coroutines' JobKt.getJob under its R8 name: hands on to it.
package unnamed;

public class tc2 {
    /** context.job: the context's job (throws when it has none). */
    public static kotlinx.coroutines.Job B(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }
}
