// Stand-in for Kotlin's Function1 as the Java code names it in places (a lambda of one argument, such
// as a field's onValueChange): the same as ValueCallback.
package unnamed;

public interface Callback1 extends ValueCallback {
}
