// Stand-in for the (MotionEvent) -> Boolean handler an interop view gets.
package unnamed;

public interface EventCallback extends UnaryFunction {
}
