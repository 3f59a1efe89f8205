// Stand-in for kotlinx-coroutines-android's main-looper dispatcher factory as the code names it: a
// kind-numbered lambda class; only its construction is used (MainThreadHandler.MAIN).
package unnamed;

public final class HandlerDispatcher {
    public final byte kind;

    public HandlerDispatcher(byte kind) {
        this.kind = kind;
    }
}
