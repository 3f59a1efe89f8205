// Stand-in for Compose runtime's remember-observer bookkeeping as the slot walk uses it: collects the signals and releases scope holders.
package unnamed;

public final class SlotHolder {
    public final java.util.List<ChangeSignal> signals = new java.util.ArrayList<>();
    public final java.util.List<Object> released = new java.util.ArrayList<>();

    public void release(Object holder) {
        released.add(holder);
    }
}
