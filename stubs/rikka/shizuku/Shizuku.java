// Stand-in for Shizuku's API class (dev.rikka.shizuku:api 13.1.5, which the poms do not name yet)
// as the code names it: the two binder listener interfaces the code calls, with the real API's
// names and signatures.
package rikka.shizuku;

public final class Shizuku {
    private Shizuku() {
    }

    /** Told when the Shizuku service's binder has been received. */
    public interface OnBinderReceivedListener {
        void onBinderReceived();
    }

    /** Told when the Shizuku service's binder has died. */
    public interface OnBinderDeadListener {
        void onBinderDead();
    }
}
