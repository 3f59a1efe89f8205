// Stand-in for kotlinx.coroutines' CoroutineScope under its R8 name.
package unnamed;

public interface zr0 extends kotlinx.coroutines.CoroutineScope {
}
