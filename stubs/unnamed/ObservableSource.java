// Stand-in for Kotlin's KProperty0.Getter (a getter called with no arguments) as the code names it: it is a real Function0.
package unnamed;

public interface ObservableSource extends kotlin.jvm.functions.Function0<Object> {
}
