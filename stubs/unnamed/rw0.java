// Stand-in for kotlinx.coroutines' Dispatchers under its R8 name: n is the IO dispatcher.
package unnamed;

public final class rw0 {
    public static final kotlinx.coroutines.CoroutineDispatcher n = kotlinx.coroutines.Dispatchers.getIO();

    private rw0() {
    }
}
