// Stand-in for Kotlin's Function7 as the Java code names it: a composable lambda of a row's label,
// enabled flag, icon, trailing content and click action (then composer and changed bits).
package unnamed;

public interface RowContent extends kotlin.jvm.functions.Function7<Object, Boolean, Object, Object, Object, Composer, Integer, Object> {
}
