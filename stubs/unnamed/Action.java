// Stand-in for Kotlin's Function4 as the Java code names it (a lazy item's content: scope, index, composer, changed).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
