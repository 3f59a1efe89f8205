// Stand-in for kotlinx.coroutines' Dispatchers as the code names them.
package unnamed;

public final class Contexts {
    public static final kotlin.coroutines.CoroutineContext IO = kotlinx.coroutines.Dispatchers.getIO();

    private Contexts() {
    }
}
