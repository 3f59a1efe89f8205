// Stand-in for a LaunchedEffect block (suspend CoroutineScope.() -> Unit, that is a function of the
// scope and the continuation) as the Java code names it.
package unnamed;

public interface EffectBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
