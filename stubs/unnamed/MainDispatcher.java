// Stand-in for kotlinx.coroutines' Dispatchers object as the code reaches it: the one instance.
package unnamed;

public final class MainDispatcher {
    public static final DispatcherBase instance = DispatcherBase.INSTANCE;

    private MainDispatcher() {
    }
}
