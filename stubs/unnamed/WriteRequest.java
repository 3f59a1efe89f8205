// Stand-in for a suspend write (a function of a continuation) as the code names it.
package unnamed;

public interface WriteRequest extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
