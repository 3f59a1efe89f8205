// Stand-in for Kotlin's Function0 as the Java code names it: a lambda of no arguments, which is a
// Callback too (the same function type under another name).
package unnamed;

public interface Callback4 extends Callback {
    @Override
    Object invoke();
}
