// Stand-in for Kotlin's Function0 as the code names it (R8's name for it): a lambda of no arguments,
// the same function type the code also names Callback4.
package unnamed;

public interface vt1 extends Callback4 {
}
