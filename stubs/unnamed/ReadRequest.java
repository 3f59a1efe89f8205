// Stand-in for a suspend read (a function of a continuation) as the code names it.
package unnamed;

public interface ReadRequest extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
