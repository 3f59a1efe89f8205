// Stand-in for Kotlin's CoroutineContext as the Java code names it: every Context3 is a real CoroutineContext.
package unnamed;

public interface Context3 extends kotlin.coroutines.CoroutineContext {
}
